// Stands in for a library holder whose source the compiled code null-checks before failing a cast.
package unnamed;

/** Holds the source a value was read from. */
public final class DataHolder {
    public final Object source;

    public DataHolder(Object source) {
        this.source = source;
    }
}
