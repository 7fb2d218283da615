/*
 * Wraps one float as a stored value with value equality. equals uses Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f, matching Float.hashCode.
 */
package unnamed;

public final class FloatValue implements StoredValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FloatValue)) {
            return false;
        } else {
            Float that = ((FloatValue) obj).value;
            return Float.compare(this.value, that.floatValue()) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FloatVal(value=" + this.value + ')';
    }
}
