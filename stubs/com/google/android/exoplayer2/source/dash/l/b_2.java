// Stand-in: a player-library type named by DashChunkSource.
package com.google.android.exoplayer2.source.dash.l;

public class b_2 {
}
