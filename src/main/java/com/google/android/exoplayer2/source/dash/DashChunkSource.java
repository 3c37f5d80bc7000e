/*
 * Specifies the ExoPlayer DASH chunk source: a ChunkSource that a Factory builds for one period of
 * a DASH manifest, from chosen adaptation sets, a track selection, a manifest clock offset,
 * caption formats and an emsg handler. After creation, the source can be handed a new track
 * selection or a refreshed manifest in place of being rebuilt.
 */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.List;

public interface DashChunkSource extends ChunkSource {
    public interface Factory {
        public DashChunkSource createDashChunkSource(
                LoaderErrorThrower manifestLoaderErrorThrower,
                DashManifest manifest,
                int periodIndex,
                int[] adaptationSetIndices,
                ExoTrackSelection trackSelection,
                int trackType,
                long elapsedRealtimeManifestOffsetMs,
                boolean enableEventMessageTrack,
                List<Format> closedCaptionFormats,
                PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
                TransferListener transferListener
        );
    }

    void updateTrackSelection(ExoTrackSelection trackSelection);

    /**
     * Takes a period index with the new manifest, the same pair the factory receives at creation.
     */
    void updateManifest(DashManifest newManifest, int periodIndex);

}
