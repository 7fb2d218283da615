// Stands in for Ktor's AttributeKey constructor under its shrunk name.
package unnamed;

import io.ktor.util.AttributeKey;

public final class rb3 {
    private rb3() {
    }

    /** The attribute key named name. */
    public static AttributeKey b(String name) {
        return new AttributeKey(name);
    }
}
