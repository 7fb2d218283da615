/*
 * A subclass supplies the SQL and binds one entity's fields to it. Each insert prepares the SQL,
 * binds the entity, steps once and closes the statement; insertAll repeats this for each element.
 */
package unnamed;

/**
 * Inserts entities with one prepared statement: the subclass gives the SQL ({@link #c()}) and binds
 * one entity's fields to it ({@link #b}).
 */
public abstract class b37 {
    public abstract void b(SupportSqliteStatement statement, Object entity);

    public abstract String c();

    public final void insert(RequestKey connection, Object entity) {
        // A null entity is skipped without error, which also makes null elements in insertAll
        // no-ops.
        if (entity == null) {
            return;
        }
        // A statement is prepared for each entity, so insertAll prepares once per element.
        SupportSqliteStatement statement = connection.prepare(c());
        try {
            b(statement, entity);
            statement.step();
        } finally {
            // The close runs in finally, so the statement is released even when binding or
            // stepping throws.
            statement.close();
        }
    }

    public final void insertAll(RequestKey connection, Iterable entities) {
        // A null iterable does nothing, just as an empty one does.
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
