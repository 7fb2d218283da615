/*
 * Holds a single value, fixed when the object is built, in a public final field that callers read
 * directly.
 */
package unnamed;

/** A value handed to a block together with the arguments of where it runs (QueryAction kind 20). */
public final class Argument {
    public final Object value;

    public Argument(Object value) {
        this.value = value;
    }
}
