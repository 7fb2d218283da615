/*
 * Fails via Errors.fail when toIndex exceeds size; toIndex equal to size, or smaller, passes.
 */
package unnamed;

public abstract class RangeChecksKt {
    public static final void checkToIndex(int checkToIndex, int size) {
        if (checkToIndex > size) {
            Errors.fail(("toIndex (" + checkToIndex + ") is greater than size (" + size + ")."));
        } else {
            return;
        }
    }
}
