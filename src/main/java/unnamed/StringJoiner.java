/*
 * Offers static, stateless helpers for generated toString and hashCode code: concatenations of
 * text and values, StringBuilder starters that appendAll or finish later complete, hash steps, and
 * a map put that returns a new set. Several methods are aliases of start or combine. applyKeyHash
 * forwards a Compose node update to WriteBatchCommitter.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Pieces of generated toString and hashCode bodies: string concatenation, builders started from
 * alternating text and values, and hash mixing.
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    /** {@code text + value}. */
    /** Sets the node's composite key hash with setter when the node is new or the hash changed. */
    public static void applyKeyHash(int keyHash, Composer composer, int unused, NodeSetter setter) {
        // composer is passed twice, once in the composer position and once last.
        WriteBatchCommitter.applyKeyHash(keyHash, composer, setter, composer);
    }

    public static String concat(String text, Object value) {
        // Java string concatenation turns a null value into "null".
        return text + value;
    }

    /** {@code text + value}. */
    public static String joinAll(String text, String value) {
        return text + value;
    }

    /** {@code prefix + value}. */
    public static String prefixed(int value, String prefix) {
        // For example, prefixed(7, "id=") returns "id=7".
        return prefix + value;
    }

    /** {@code a + b + c + d}. */
    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** A builder holding {@code a + b + c + d + e}, for the caller to go on appending. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        // Each append(Object) goes through String.valueOf, so a null b or d shows as "null".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Same as {@link #start}. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** Same as {@link #start}. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** Same as {@link #start}. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** Appends value, text, value2 and suffix to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, Object value, String text, Object value2, String suffix) {
        // builder is changed in place, so the caller's builder keeps the added text after the
        // call.
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a hash: {@code (hash + Long.hashCode(value)) * multiplier}. */
    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode folds the two 32-bit halves of value with XOR. For example, hash 1,
        // multiplier 31 and value 5 give (1 + 5) * 31 = 186, and large results wrap around in int
        // arithmetic.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine}. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Puts value under key in map and returns a new empty set. */
    public static LinkedHashSet putAndCreateSet(Map map, String key, Object value) {
        // A value already under key is replaced, and the returned set is new and not linked to
        // map.
        map.put(key, value);
        return new LinkedHashSet();
    }
}
