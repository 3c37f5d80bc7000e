// Stand-in: an empty type of the player library, named by DashChunkSource.
package c.a.a.a;

public class t0 {
}
