/*
 * Base for navigation argument types. Subclasses supply the name, the parsing and the Bundle
 * access, and toString reports the name.
 */
package unnamed;

import android.os.Bundle;

/**
 * Type of a navigation argument: its name, how it is parsed from a route or deep link, and how it is
 * put into and read from the arguments Bundle.
 */
public abstract class NavTypeBase {
    public final boolean isNullableAllowed;

    public NavTypeBase(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(String key, Bundle bundle);

    /** The text that parseValue turns back into the value. */
    public String serializeValue(Object value) {
        // String.valueOf yields "null" for a null value. A subclass whose parseValue does not map
        // that text back must override this method.
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return getName();
    }
}
