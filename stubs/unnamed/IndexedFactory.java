// Stands in for datatransport's SchemaManager factory (kind 11): the event store's database file
// under the application context.
package unnamed;

public final class IndexedFactory implements ValueProvider2 {
    public final int kind;
    public final ContextHolder context;

    public IndexedFactory(int kind, ContextHolder context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return context.context.getDatabasePath("com.google.android.datatransport.events");
    }
}
