/*
 * A value type that pairs a field name with a map of properties; equals and hashCode cover both,
 * so two descriptors built alike compare equal.
 */
package unnamed;

import java.util.Map;

/**
 * A field of an encoded message: its name and its properties keyed by annotation type (the
 * Protobuf property carries the field number).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares, so equal descriptors hash alike.
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
