// Stands in for the restore block of Compose text's Color saver (androidx.compose.ui.text.Savers).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restores a Color from the components SaveFunction kept. */
public final class RestoreFunction implements Function1<Object, Object> {
    public static final RestoreFunction INSTANCE = new RestoreFunction();

    private RestoreFunction() {
    }

    @Override
    public Object invoke(Object saved) {
        List<?> parts = (List<?>) saved;
        return new Color((Float) parts.get(0), (Float) parts.get(1), (Float) parts.get(2), (Float) parts.get(3));
    }
}
