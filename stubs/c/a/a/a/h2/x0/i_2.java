// Stand-in: an empty player-library type.
package c.a.a.a.h2.x0;

public interface i_2 {
}
