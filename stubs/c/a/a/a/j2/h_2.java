// Stand-in: a player-library type named by DashChunkSource.
package c.a.a.a.j2;

public class h_2 {
}
