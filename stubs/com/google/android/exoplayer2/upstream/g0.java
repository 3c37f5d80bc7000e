// Stand-in: a player-library type named by DashChunkSource.
package com.google.android.exoplayer2.upstream;

public class g0 {
}
