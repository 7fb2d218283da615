// Stands in for a shared constant under its shrunk name; no file reads more of it than W.
package unnamed;

public final class b71 {
    public static final b71 W = new b71();

    private b71() {
    }
}
