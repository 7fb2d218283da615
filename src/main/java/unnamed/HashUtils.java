package unnamed;

/**
 * Pieces of generated toString and hashCode bodies: short concatenations and hash mixing steps of
 * the form {@code (hash + valueHash) * multiplier}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code prefix + value + suffix}. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Same as {@link #concat}. */
    public static String concatenate(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Same as {@link #concat}. */
    public static String formatToString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Same as {@link #concat}. */
    public static String describe(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code a + b + c + d + e}. */
    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Same as {@link #format}. */
    public static String describePair(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Same as {@link #format}. */
    public static String joinWithValues(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding {@code prefix + value + suffix}, for the caller to go on appending. */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** One step of a hash: {@code (hash + value.hashCode()) * multiplier}; value must not be null. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a hash: {@code (hash + Float.hashCode(value)) * multiplier}. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a hash: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
