/*
 * Builds a Bundle by testing each value's runtime type in a fixed order and calling the matching
 * put method. Pairs are applied in order, so a repeated key keeps its last value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

/**
 * Builds a Bundle from key-value pairs (androidx.core's bundleOf).
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** A Bundle holding each pair's value under its key; a value of another type fails. */
    public static Bundle fromPairs(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Keys must be Strings; any other key type fails the cast with ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String, so the key exists and holds null, which is
            // what BundleUtils.isNullValue detects.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable because a Bundle is itself Parcelable, and
                // Parcelable comes before Serializable so a type that is both gets parceled.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Boxed types without their own branch, such as Short, end up here, because
                // java.lang.Number is Serializable.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
