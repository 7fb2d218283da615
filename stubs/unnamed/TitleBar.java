// Stands in for Material 3's TopAppBar (androidx.compose.material3.AppBarKt), which the compiled UI
// calls under this name.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A top app bar: its title, a back button when onBack is given, then its actions. */
public final class TitleBar {
    private TitleBar() {
    }

    /** modifier changes nothing a user reads here; actions is run as a row's content. */
    public static void show(String title, Function0<?> onBack, Object modifier, Object actions,
                            Composer composer, int changed, int defaults) {
        TextKt.Text(title, composer);
        if (onBack != null) {
            ButtonKt.Button("Back", true, onBack, composer);
        }
        if (actions != null) {
            ((Function3) actions).invoke(RowContent.INSTANCE, composer, 6);
        }
    }
}
