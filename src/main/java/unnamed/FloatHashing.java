/*
 * Folds one float into a running hash; for example, value 0.0f, hash 1 and multiplier 31 give 31.
 */
package unnamed;

/**
 * One step of a hash over a float field: {@code (hash + Float.hashCode(value)) * multiplier}.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
