// Stands in for a composition local's holder under its shrunk name: a is the local, whose default
// ValueProvider kind 15 gives.
package unnamed;

public final class nf3 {
    public static final lk5 a = new lk5(new ValueProvider(15));

    private nf3() {
    }
}
