/*
 * Wraps Bundle's lenient getters, whose default values hide a missing key, with checks that send a
 * missing key to NodeUtils.throwMissing.
 */
package unnamed;

import android.os.Bundle;

/** Reads navigation arguments from a Bundle, failing when a required one is missing. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** True when the key is present and holds null. */
    public static boolean isNullValue(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /** The int under key; reading with two defaults tells a stored MIN_VALUE from a missing key. */
    public static int getInteger(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A stored MIN_VALUE reads back as MIN_VALUE on the second call and passes; a missing key
        // reads back as MAX_VALUE and is reported.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            NodeUtils.throwMissing(key);
        }
        return value;
    }

    public static String getString(String key, Bundle bundle) {
        String value = bundle.getString(key);
        // Missing keys and keys holding null both read as null here, so both are reported the same
        // way.
        if (value == null) {
            NodeUtils.throwMissing(key);
        }
        return value;
    }
}
