// Stand-in: an empty type of the player library, named by DashChunkSource.
package com.google.android.exoplayer2.upstream;

public class g0 {
}
