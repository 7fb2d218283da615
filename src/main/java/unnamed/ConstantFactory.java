/*
 * create ignores the container and returns the stored value, so nothing is built per request.
 */
package unnamed;

/**
 * Factory of a component registered as a ready value: every request gets that same value.
 */
public final class ConstantFactory implements ValueFactory {
    public final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(sv4 container) {
        return this.value;
    }
}
