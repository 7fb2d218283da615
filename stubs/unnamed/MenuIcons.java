// Stands in for a Compose ComposableSingletons lambda: the menu icon of a top bar's button (an Icon
// with its description).
package unnamed;

import androidx.compose.material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The menu icon: what a user reads of it is "Menu". */
public final class MenuIcons {
    public static final Function2 CONTENT = (composer, changed) -> {
        IconKt.Icon(null, "Menu", null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private MenuIcons() {
    }
}
