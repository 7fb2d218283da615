/*
 * Value object: equality, hash code and text all use code, label and level, in that order.
 */
package unnamed;

import java.util.Objects;

/**
 * Label and level of a lock event code.
 */
public final class EventCodeEntity {
    public final String code;
    public final String label;
    public final String level;

    public EventCodeEntity(String code, String label, String level) {
        this.code = code;
        this.label = label;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This is also false for null and for any other class.
        if (!(other instanceof EventCodeEntity)) {
            return false;
        }
        EventCodeEntity that = (EventCodeEntity) other;
        // Objects.equals lets null fields match each other.
        return Objects.equals(code, that.code)
                && Objects.equals(label, that.label)
                && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in each field times 31, with a null field adding 0, so an
        // entity whose fields are all null hashes to 0.
        int result = 0;
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + Objects.hashCode(level);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null.
        return "EventCodeEntity(code=" + code
                + ", label=" + label
                + ", level=" + level + ")";
    }
}
