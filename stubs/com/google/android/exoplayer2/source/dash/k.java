// Stand-in: player-library types named by DashChunkSource as k.c_2.
package com.google.android.exoplayer2.source.dash;

public class k {
    public static class c_2 {
    }
}
