// Stands in for a composition local's holder under its shrunk name: a is the local, whose default
// ValueProvider kind 28 gives.
package unnamed;

public final class yb4 {
    public static final bq0 a = new bq0(new ValueProvider(28));

    private yb4() {
    }
}
