/*
 * Three variance kinds, with ordinals 0 to 2 in the order INVARIANT, IN, OUT.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;
}
