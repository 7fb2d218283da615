/*
 * Gathers stateless static helpers: StringBuilder starters and appenders for multi-field toString
 * texts, a Bundle key test, a two-step Compose node update, and three-part concatenation.
 */
package unnamed;

import android.os.Bundle;

/** Small string and Bundle helpers shared by the navigation types. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder that already holds the three parts, ready for more to be appended. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Whether the Bundle holds key, with a value or with null; name is the key as shown in errors. */
    public static boolean hasKey(Bundle bundle, String key, String name) {
        return bundle.containsKey(key);
    }

    /** A builder holding prefix, value and middle, for a toString that goes on with more fields. */
    public static StringBuilder ofLong(long value, String prefix, String middle) {
        // For example, ofLong(5, "Item(id=", ", name=") holds "Item(id=5, name=".
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** Appends name1, value1, name2 and value2 to builder, for a toString with more fields. */
    public static void appendPairs(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        // StringBuilder.append(Object) writes null values as "null".
        builder.append(name1).append(value1).append(name2).append(value2);
    }
    /**
     * Remembers hash as the node's key hash and sets value on the current node with setter (the
     * branch of Updater.set taken when the key hash is new or changed).
     */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetterKey setter) {
        // Both calls go to the same composer, hash first and then value, and each int is boxed to
        // an Integer.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** {@code a + b + c}. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
