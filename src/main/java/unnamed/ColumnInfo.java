/*
 * Describes one table column and compares two descriptions of it, such as one declared by an
 * entity and one read back from the database. The constructor derives affinity from the declared
 * type, and equals compares name, NOT NULL, primary-key position and affinity rather than the raw
 * type string. Defaults are compared only as far as the origins of the two descriptions allow, and
 * sameDefault tolerates one pair of surrounding parentheses. hashCode reads only fields that
 * equals always requires to match, so equal columns hash alike.
 */
package unnamed;

import java.util.Locale;

/**
 * One column of a table's shape: name, declared type, NOT NULL, position in the primary key (0
 * when not part of it), default value and where the description comes from (1 entity, 2 database).
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        // Computed once so that equals and hashCode compare affinity instead of the type string:
        // INT and INTEGER both give 3 and therefore match.
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        // Locale.US keeps the upper-casing independent of the device's language.
        String upper = type.toUpperCase(Locale.US);
        // The checks run in order and the first match wins. FLOATING POINT contains INT inside
        // POINT, so it gives 3, not 4. VARCHAR(20) gives 2, and DECIMAL matches no check and gives
        // 1.
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    private static boolean sameDefault(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        // A default read back from the database may carry the parentheses it was declared with.
        if (current.length() >= 2 && current.startsWith("(") && current.endsWith(")")) {
            // Only current is unwrapped: a current of "(0)" matches an other of "0", but a current
            // of "0" against an other of "(0)" returns false.
            return current.substring(1, current.length() - 1).trim().equals(other);
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo that = (ColumnInfo) other;
        if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
            return false;
        }
        // Between an entity (1) and a database (2) description, only a default that the entity
        // declares must be found on the database side. When the entity declares no default, the
        // database default is not checked.
        if (createdFrom == 1 && that.createdFrom == 2 && defaultValue != null && (that.defaultValue == null || !sameDefault(defaultValue, that.defaultValue))) {
            return false;
        }
        // The same rule with the two sides swapped, so the result does not depend on which
        // description equals is called on.
        if (createdFrom == 2 && that.createdFrom == 1 && that.defaultValue != null && (defaultValue == null || !sameDefault(that.defaultValue, defaultValue))) {
            return false;
        }
        // Two descriptions of the same nonzero origin must either both lack a default or have
        // matching ones. Origin 0 skips every default check.
        if (createdFrom != 0 && createdFrom == that.createdFrom
                && (defaultValue != null ? that.defaultValue == null || !sameDefault(defaultValue, that.defaultValue) : that.defaultValue != null)) {
            return false;
        }
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity + "', notNull = '" + notNull
                + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
