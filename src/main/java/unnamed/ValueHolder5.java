package unnamed;

/**
 * Read-only state that always returns the value it was given at construction.
 */
public final class ValueHolder5 implements ComposeState {
    public final Object value;

    public ValueHolder5(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
