// Stands in for a library class known here only by its obfuscated name oj6, of which the
// first-commit code reads only the shared instance `a`.
package unnamed;

public final class oj6 {
    public static final oj6 a = new oj6();

    private oj6() {
    }
}
