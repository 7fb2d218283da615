// Stands in for a multi-kind lambda under its shrunk name: which job (kind) over which owner, as an
// observer is handed it.
package unnamed;

public final class u {
    public final int kind;
    public final Object owner;

    public u(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
