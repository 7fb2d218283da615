/*
 * A single public, mutable slot whose value can be replaced after construction.
 */
package unnamed;

/**
 * A component built over the configuration that the container holds.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
