// Stand-in: an empty type of the player library, named by DashChunkSource.
package com.google.android.exoplayer2.source.dash.l;

public class b_2 {
}
