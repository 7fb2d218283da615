// Stands in for a Compose ComposableSingletons lambda: the back arrow icon of a top bar's navigation
// button (an Icon with its description).
package unnamed;

import androidx.compose.material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The back icon: what a user reads of it is "Back". */
public final class ButtonIcons {
    public static final Function2 CONTENT = (composer, changed) -> {
        IconKt.Icon(null, "Back", null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private ButtonIcons() {
    }
}
