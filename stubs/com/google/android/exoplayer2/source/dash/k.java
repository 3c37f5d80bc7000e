// Stand-in: empty player-library types.
package com.google.android.exoplayer2.source.dash;

public class k {
    public static class c_2 {
    }
}
