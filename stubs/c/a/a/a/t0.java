// Stand-in: a player-library type named by DashChunkSource.
package c.a.a.a;

public class t0 {
}
