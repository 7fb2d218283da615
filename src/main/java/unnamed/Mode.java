/*
 * Ordinals follow declaration order (FIRST 0, SECOND 1, THIRD 2), so reordering the constants
 * changes them.
 */
package unnamed;

/** The three modes that mode switches branch on, in declaration order. */
public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
