// Stand-in: a player-library type named by DashChunkSource.
package c.a.a.a.h2.x0;

public interface i_2 {
}
