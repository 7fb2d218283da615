// Stands in for a library object known here only by its obfuscated name pz6; the first-commit code
// reads its shared instance `c` so that it is initialised.
package unnamed;

public final class pz6 {
    public static final pz6 c = new pz6();

    private pz6() {
    }
}
