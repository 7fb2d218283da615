/*
 * Code that shares one instance sees the others' writes to value.
 */
package unnamed;

/** A mutable long shared by reference. */
public final class LongCell {
    public long value;
}
