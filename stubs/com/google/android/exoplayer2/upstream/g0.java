// Stand-in: an empty player-library type.
package com.google.android.exoplayer2.upstream;

public class g0 {
}
