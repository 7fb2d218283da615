/*
 * Describes one table's schema as a value, for comparing two descriptions of the same table. Two
 * infos are equal when name, columns and foreign keys match, and their indices must also match
 * only when both sides have them. hashCode leaves indices out, so equal infos hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The shape of one table (columns by name, foreign keys, indices), compared between what the code
 * expects and what the database holds.
 */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        // A null indices on either side matches anything. Example: an info read without indices
        // equals one with indices when all else matches.
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        // indices stays out of the hash because equals may ignore it; including it would let two
        // equal infos hash differently.
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        // Columns print as the map's values only, without their name keys.
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
