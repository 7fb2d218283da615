/*
 * x and y are mutable and stay 0 until something sets them.
 */
package unnamed;

/** Measured content ready to be placed (Placeable): where it was placed last. */
public final class Ref3 {
    public int x;
    public int y;
}
