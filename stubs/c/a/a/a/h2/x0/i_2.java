// Stand-in: an empty type of the player library, named by DashChunkSource.
package c.a.a.a.h2.x0;

public interface i_2 {
}
