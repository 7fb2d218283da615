// Stands in for the empty qualifier set of Compose Multiplatform resources under its shrunk name.
package unnamed;

import java.util.Set;

public final class dk1 {
    /** No qualifiers: the default resource (ResourceRoot). */
    public static final Set U = ResourceRoot.INSTANCE;

    private dk1() {
    }
}
