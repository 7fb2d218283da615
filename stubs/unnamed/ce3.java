// Stands in for a registration action under its shrunk name, chosen by kind.
package unnamed;

public final class ce3 {
    public final int kind;

    public ce3(int kind) {
        this.kind = kind;
    }
}
