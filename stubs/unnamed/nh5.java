// Stands in for Compose's snapshot apply-observer registry, which the compiled code knows under this
// name.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The apply observers ({@code h}), replaced as a whole under lock {@code c}. */
public final class nh5 {
    public static final Object c = new Object();
    public static List<Object> h = Collections.emptyList();

    private nh5() {
    }
}
