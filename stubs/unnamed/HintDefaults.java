// Stands in for the default hints: none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HintDefaults {
    public static final Map VALUES = Collections.emptyMap();

    private HintDefaults() {
    }
}
