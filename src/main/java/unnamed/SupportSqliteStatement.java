/*
 * Declares the operations of one prepared statement and adds default methods that only forward to
 * them. These are aliases for text binding and reading, a nullable and an int integer binding, and
 * a boolean read of column 0. Every call acts on the implementer's single statement.
 */
package unnamed;

/**
 * One prepared SQL statement on a database connection: values are bound by 1-based position,
 * {@link #step()} runs it or moves to the next result row, and the getters read columns of the
 * current row by 0-based index.
 */
public interface SupportSqliteStatement extends AutoCloseable {
    boolean step();

    boolean hasNext();

    void bindText(int index, String value);

    /**
     * Takes the value before the index, unlike the other bind methods, and the defaults below that
     * call it keep that order.
     */
    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    void reset();

    void clearBindings();

    @Override
    void close();

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    /** Binds an integer value, or NULL when there is none. */
    default void bindLongOrNull(int index, Long value) {
        // A null Long binds SQL NULL; otherwise it is unboxed, so 7L binds as the integer 7.
        if (value == null) {
            bindNull(index);
        } else {
            bindLong(value, index);
        }
    }

    default String getString(int index) {
        return getText(index);
    }

    /** The first column of the current row read as a boolean (non-zero is true). */
    default boolean readBoolean() {
        // Only column 0 is read, so the statement must already be on a row; 2 or -1 give true, 0
        // gives false.
        return getLong(0) != 0;
    }

    /** Binds a text value (index first). */
    default void S(int index, String value) {
        bindText(index, value);
    }

    /** Binds an integer value (value first). */
    default void i(long value, int index) {
        bindLong(value, index);
    }

    /** Binds an int value (value first). */
    default void bindInt(int value, int index) {
        // The int widens to long, so 5 binds exactly as bindLong(5L, index).
        bindLong(value, index);
    }

    /** Binds SQL NULL. */
    default void n(int index) {
        bindNull(index);
    }

    /** Binds a blob value (index first). */
    default void l(int index, byte[] value) {
        bindBlob(index, value);
    }
}
