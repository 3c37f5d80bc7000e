// Stand-in: an empty player-library type.
package com.google.android.exoplayer2.source.dash.l;

public class b_2 {
}
