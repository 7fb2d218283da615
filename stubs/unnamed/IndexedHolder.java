// Stands in for the Compose holder whose values an IndexedLengthSource reads by index.
package unnamed;

public final class IndexedHolder {
    public final Object values;

    public IndexedHolder(Object values) {
        this.values = values;
    }
}
