// Stands in for a composition local's holder under its shrunk name: a is the local, whose default
// ValueProvider kind 3 gives.
package unnamed;

public final class s23 {
    public static final lk5 a = new lk5(new ValueProvider(3));

    private s23() {
    }
}
