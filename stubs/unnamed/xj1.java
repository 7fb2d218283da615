// Stands in for kotlin's EmptyList under its shrunk name (its instance is U).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class xj1 {
    public static final List<Object> U = CollectionsKt.emptyList();

    private xj1() {
    }
}
