// Stands in for a shared constant under its shrunk name; no file reads more of it than a.
package unnamed;

public final class bm3 {
    public static final bm3 a = new bm3();

    private bm3() {
    }
}
