// Stands in for a shrunk restore lambda (kind 19: a registry rebuilt from saved values).
package unnamed;

import java.util.Map;

/** Kind 19 makes a registry over current from the saved map. */
public final class x11 implements mx1 {
    private final int kind;
    private final sz4 current;
    private final qz4 owner;

    public x11(int kind, sz4 current, qz4 owner) {
        this.kind = kind;
        this.current = current;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        return new cy2(current, (Map<String, Object>) saved);
    }
}
