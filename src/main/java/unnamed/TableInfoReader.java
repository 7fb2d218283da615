package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads a table's stored shape from SQLite's table_info, foreign_key_list and index pragmas.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    /**
     * The reads run one after another. If one throws, read fails with the earlier statements
     * already closed.
     */
    public static TableInfo read(RequestKey connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    private static Map readColumns(RequestKey connection, String tableName) {
        LinkedHashMap columns = new LinkedHashMap<>();
        SupportSqliteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = CursorUtil.columnIndex(statement, "name");
            int typeIndex = CursorUtil.columnIndex(statement, "type");
            int notNullIndex = CursorUtil.columnIndex(statement, "notnull");
            int pkIndex = CursorUtil.columnIndex(statement, "pk");
            int defaultIndex = CursorUtil.columnIndex(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                // A non-zero notnull means NOT NULL. pk is the column's 1-based place in the
                // primary key, or 0 when the column is not part of it. A NULL default stays null
                // instead of becoming text.
                columns.put(name, new ColumnInfo(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), 2));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static LinkedHashSet readForeignKeys(RequestKey connection, String tableName) {
        // Rows of one key share an id and are ordered by seq.
        TreeMap<Long, Object[]> keys = new TreeMap<>();
        // The TreeMap orders keys by id, and each key's columns by seq, whatever order the rows
        // arrive in.
        SupportSqliteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = CursorUtil.columnIndex(statement, "id");
            int seqIndex = CursorUtil.columnIndex(statement, "seq");
            int tableIndex = CursorUtil.columnIndex(statement, "table");
            int fromIndex = CursorUtil.columnIndex(statement, "from");
            int toIndex = CursorUtil.columnIndex(statement, "to");
            int onDeleteIndex = CursorUtil.columnIndex(statement, "on_delete");
            int onUpdateIndex = CursorUtil.columnIndex(statement, "on_update");
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                Object[] key = keys.get(id);
                // The first row of an id records the referenced table and the on_delete and
                // on_update actions. Later rows of that id only add a column pair.
                if (key == null) {
                    key = new Object[] {statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex), new TreeMap<Long, String[]>()};
                    keys.put(id, key);
                }
                ((TreeMap<Long, String[]>) key[3]).put(statement.getLong(seqIndex), new String[] {statement.getText(fromIndex), statement.getText(toIndex)});
            }
        } finally {
            statement.close();
        }
        LinkedHashSet result = new LinkedHashSet<>();
        for (Object[] key : keys.values()) {
            List from = new ArrayList<>();
            List to = new ArrayList<>();
            // The pairs split into parallel lists. Example: rows (seq 0, a to x) and (seq 1, b to
            // y) give from [a, b] and to [x, y].
            for (String[] pair : ((TreeMap<Long, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            result.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        return result;
    }

    private static LinkedHashSet readIndices(RequestKey connection, String tableName) {
        List<Object[]> created = new ArrayList<>();
        SupportSqliteStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = CursorUtil.columnIndex(statement, "name");
            int originIndex = CursorUtil.columnIndex(statement, "origin");
            int uniqueIndex = CursorUtil.columnIndex(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX; key and unique-constraint indices are implied.
                if ("c".equals(statement.getText(originIndex))) {
                    // unique is stored as a boolean, true only for the value 1.
                    created.add(new Object[] {statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1});
                }
            }
        } finally {
            statement.close();
        }
        LinkedHashSet result = new LinkedHashSet<>();
        // Each index is read only after index_list's statement is closed, so that statement is
        // never open alongside the index_xinfo ones.
        for (Object[] index : created) {
            result.add(readIndex(connection, (String) index[0], (Boolean) index[1]));
        }
        return result;
    }

    private static IndexInfo readIndex(RequestKey connection, String name, boolean unique) {
        TreeMap<Long, String[]> columns = new TreeMap<>();
        SupportSqliteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = CursorUtil.columnIndex(statement, "seqno");
            int nameIndex = CursorUtil.columnIndex(statement, "name");
            int descIndex = CursorUtil.columnIndex(statement, "desc");
            int keyIndex = CursorUtil.columnIndex(statement, "key");
            while (statement.step()) {
                // key = 1 keeps the indexed columns and drops the auxiliary ones that index_xinfo
                // also lists.
                if (statement.getLong(keyIndex) == 1) {
                    // A desc above 0 means DESC. Example: an index on (b DESC, a) gives names [b,
                    // a] and orders [DESC, ASC].
                    columns.put(statement.getLong(seqIndex), new String[] {statement.getText(nameIndex), statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
                }
            }
        } finally {
            statement.close();
        }
        List names = new ArrayList<>();
        List orders = new ArrayList<>();
        for (String[] column : columns.values()) {
            names.add(column[0]);
            orders.add(column[1]);
        }
        // The index keeps its name and its unique flag from index_list.
        return new IndexInfo(name, unique, names, orders);
    }
}
