/*
 * Holds the arguments of one ActionRenderer.render call. Each time it is invoked as a two-argument
 * function with a Composer as the first argument, it runs that render with the stored name,
 * modifier, flags, state, tag and options, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionLambda implements SuspendFunction {

    public final Modifier scope;
    public final String tag;
    public final boolean visible;
    public final boolean enabled;
    public final String name;
    public final TextStyleSpec options;
    public final ResourceSupplier state;

    public ActionLambda(String name,
                        Modifier scope,
                        boolean enabled,
                        boolean visible,
                        ResourceSupplier state,
                        String tag,
                        TextStyleSpec options,
                        int changed) {
        this.name = name;
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed on are computed from the fixed constant 49. The first invoke
        // argument must be a Composer, or the cast throws ClassCastException.
        ActionRenderer.render(name,
                scope,
                enabled,
                visible,
                state,
                tag,
                options,
                (Composer) composer,
                ChangedFlags.updateChangedFlags(49)
        );
        return Unit.INSTANCE;
    }
}
