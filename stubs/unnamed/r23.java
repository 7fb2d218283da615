// Stands in for a composition local's holder under its shrunk name: a is the local, whose default
// ValueProvider kind 2 gives.
package unnamed;

public final class r23 {
    public static final bq0 a = new bq0(new ValueProvider(2));

    private r23() {
    }
}
