/*
 * Looks up a column by its exact name and falls back to the backtick-quoted form. A throwing
 * variant puts every column name in its message.
 */
package unnamed;

/**
 * Finds result columns of a prepared statement by name.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Index of the named column (also matched when written with backticks), or -1. */
    public static int columnIndex(SupportSqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        // The plain name is tried against all columns before any quoted match, so when both "id"
        // and "`id`" exist the plain one wins.
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Example: name id with columns [`id`, name] misses the first loop and returns 0 here.
        // Both loops match case-sensitively.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SupportSqliteStatement statement, String name) {
        int index = columnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        // When the statement has no columns, the list reads [].
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
