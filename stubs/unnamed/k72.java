// Stands in for a shrunk factory lambda (kind 6: a new saveable registry over the parent one).
package unnamed;

/** Kind 6 makes a registry over current, from the owner's restored values. */
public final class k72 implements kx1 {
    private final int kind;
    private final sz4 current;
    private final qz4 owner;

    public k72(int kind, sz4 current, qz4 owner) {
        this.kind = kind;
        this.current = current;
        this.owner = owner;
    }

    @Override
    public Object p() {
        return new cy2(current, owner.restored);
    }
}
