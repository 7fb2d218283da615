// Stands in for Room's SQLiteDriver (androidx.sqlite): opens a connection to a database file.
package unnamed;

/** Opens connections to a database by file name (":memory:" for an in-memory database). */
public interface ConnectionFactory {
    Object open(String fileName);
}
