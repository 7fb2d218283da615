/*
 * Mutable int box that starts at 0 unless a value is given.
 */
package unnamed;

/** A mutable int shared by reference between a coroutine body and the code it hands the holder to. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
