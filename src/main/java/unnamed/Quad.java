/*
 * Plain holder of four untyped values, set once in the constructor; callers must cast each field
 * back to the type they stored.
 */
package unnamed;

/** Four values that a small function needs together. */
public class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
