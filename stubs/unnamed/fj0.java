// Stands in for a library lambda class known here only by its obfuscated name fj0: one class for
// several small functions, told apart by the kind given to the constructor.
package unnamed;

public final class fj0 {
    public final int kind;

    public fj0(int kind) {
        this.kind = kind;
    }
}
