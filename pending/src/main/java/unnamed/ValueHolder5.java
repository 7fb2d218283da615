package unnamed;

/**
 * ValueProvider that always returns the Value it was built with.
 */
public final class ValueHolder5 implements ValueProvider {
    public final Value value;

    public ValueHolder5(Value value) {
        this.value = value;
    }

    @Override
    public final Value getValue() {
        return this.value;
    }
}
