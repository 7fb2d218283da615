/*
 * Subclasses supply only the type's name and the parsing of a name; put and get are final and
 * store constants as Serializable.
 */
package unnamed;

import android.os.Bundle;
import java.io.Serializable;

/**
 * Navigation argument type for the constants of an enum, kept in the Bundle as Serializable; the
 * subclass names the type and parses a constant from its name.
 */
public abstract class EnumAdapter extends NavTypeBase {
    public final Class type;

    /** flags bit 0 allows null values. */
    public EnumAdapter(Class type, int flags) {
        // Only bit 0 counts: flags 1 or 3 make the type nullable, while 0 or 2 do not.
        super((flags & 1) != 0);
        this.type = type;
    }

    public abstract String getTypeName();

    public abstract Enum parseName(String name);

    @Override
    public final String getName() {
        return getTypeName();
    }

    @Override
    public final Object parseValue(String value) {
        return parseName(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // type.cast throws ClassCastException for a value that is not of type; null passes the
        // cast.
        bundle.putSerializable(key, (Serializable) type.cast(value));
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // The stored value is returned without a type check; a missing key gives null.
        return bundle.getSerializable(key);
    }
}
