// Stands in for a shrunk factory lambda (kind 10: a fresh random UUID).
package unnamed;

import java.util.UUID;

/** Kind 10 makes a random UUID (a popup's id). */
public final class d4 implements kx1 {
    private final int kind;

    public d4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object p() {
        if (kind == 10) {
            return UUID.randomUUID();
        }
        throw new IllegalStateException("d4 kind " + kind);
    }
}
