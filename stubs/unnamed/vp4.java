// Stands in for the default value of a composition local (s23's) under its shrunk name; no file
// reads more of it than the constant V.
package unnamed;

public final class vp4 {
    public static final vp4 V = new vp4();

    private vp4() {
    }
}
