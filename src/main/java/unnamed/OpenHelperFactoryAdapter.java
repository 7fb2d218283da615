/*
 * Gives the database's open helper to whoever needs one, without keeping it here.
 */
package unnamed;

/** Makes the open helper of a database that gives no open delegate of its own. */
public final class OpenHelperFactoryAdapter {
    public final BaseDatabase database;

    public OpenHelperFactoryAdapter(BaseDatabase database) {
        this.database = database;
    }

    public SupportOpenHelper create() {
        // Each call asks the database again; nothing is kept between calls.
        return database.createOpenHelper();
    }
}
