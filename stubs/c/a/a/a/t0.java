// Stand-in: an empty player-library type.
package c.a.a.a;

public class t0 {
}
