/*
 * The class holds only kind, set once by the constructor, and stores no migrations.
 */
package unnamed;

/** The migrations a database builder was given; this app's builder gives none. */
public final class MigrationRegistry {
    public final int kind;

    public MigrationRegistry(int kind) {
        this.kind = kind;
    }
}
