/*
 * open takes a file path and returns the opened connection as a RequestKey.
 */
package unnamed;

/** Opens connections to database files (Room's SQLiteDriver). */
public interface ConnectionDriver {
    RequestKey open(String path);
}
