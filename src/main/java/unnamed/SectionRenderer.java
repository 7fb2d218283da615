/*
 * Composable entry that forwards a Modifier and an int to one of two section renderers; which
 * constructor was used decides which.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SectionRenderer implements SuspendFunction {
    public final int variant;
    public final Modifier config;
    public final int route;

    public SectionRenderer(Modifier config, int route) {
        this.variant = 1;
        this.config = config;
        this.route = route;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int route = this.route;
        Modifier config = this.config;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (variant) {
            case 0:
                // Variant 0 passes route separately with flags from 1; the default folds route
                // into the flags, e.g. route 4 gives updateChangedFlags(5).
                SectionBuilder.build(config, composer, ChangedFlags.updateChangedFlags(1), route);
                return unit;
            default:
                SectionContentKt.render(config, composer, ChangedFlags.updateChangedFlags(route | 1));
                return unit;
        }
    }

    /**
     * The middle int is ignored; this overload only selects variant 0.
     */
    public SectionRenderer(Modifier config, int unused, int route) {
        this.variant = 0;
        this.config = config;
        this.route = route;
    }
}
