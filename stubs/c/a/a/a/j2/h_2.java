// Stand-in: an empty player-library type.
package c.a.a.a.j2;

public class h_2 {
}
