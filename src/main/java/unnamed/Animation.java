/*
 * An animation exposes one current value; current() returns that same value under the name the
 * color drawing reads.
 */
package unnamed;

/**
 * An animation's current value (QueryAction kind 13 reads it as a number; ContinuationHandler kind
 * 12 as the color a path is drawn in).
 */
public interface Animation {
    Object value();

    /** The value now, as the drawing of an animated color reads it. */
    default Object current() {
        return value();
    }
}
