package com.google.android.exoplayer2.source.dash;

import c.a.a.a.t0;

import com.google.android.exoplayer2.source.dash.l.b_2;
import com.google.android.exoplayer2.upstream.d0;
import com.google.android.exoplayer2.upstream.g0;

import java.util.List;

public interface DashChunkSource extends c.a.a.a.h2.x0.i_2 {
    public interface Factory {
        /**
         * Several parameters share types, so callers and implementations must agree on this exact
         * positional order.
         */
        public DashChunkSource createDashChunkSource(
                d0 targetFormat,
                b_2 manifestException,
                int snapshot,
                int[] manifest,
                c.a.a.a.j2.h_2 trackSelection,
                int trackType,
                long elapsedRealtimeManifestOffsetMs,
                boolean enableNetworkFormats,
                List<t0> hasText,
                k.c_2 muxedTextFormat,
                g0 playerEmsgHandler
        );
    }

    /**
     * The two overloads of a differ only by parameter types. The second also receives an int
     * index.
     */
    void a(c.a.a.a.j2.h_2 newManifest);

    void a(b_2 newPeriod, int periodIndex);

}
