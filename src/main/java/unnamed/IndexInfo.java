/*
 * Describes one index of a table's shape so that two shapes can be compared. equals treats
 * generated names loosely, and hashCode follows the same rule.
 */
package unnamed;

import java.util.List;

/**
 * One index of a table's shape: name, uniqueness, indexed columns and their orders.
 */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo that = (IndexInfo) other;
        // Columns and orders are compared as lists, so the same columns in another order make a
        // different index.
        if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
            return false;
        }
        // Generated index names only need to agree on the prefix.
        return name.startsWith("index_") ? that.name.startsWith("index_") : name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Every name that starts with index_ hashes like the bare prefix, so indexes that equals
        // treats as the same also hash alike; index_user_email and index_user_email_1 give the
        // same first term. name, columns and orders must be non-null here and in equals.
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
