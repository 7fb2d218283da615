// Stands in for the save block of Compose text's Color saver (androidx.compose.ui.text.Savers).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Saves a Color as its red, green, blue and alpha components. */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public static final SaveFunction INSTANCE = new SaveFunction();

    private SaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        Color color = (Color) value;
        return new ArrayList<Object>(Arrays.asList(color.red, color.green, color.blue, color.alpha));
    }
}
