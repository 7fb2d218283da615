/*
 * Two-way composable dispatcher. invoke reads kind and renders either a resource view or an
 * input-field label, using the stored label, enabled flag and state and the Composer passed as its
 * first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ConditionalComposable implements SuspendFunction
{
    public final int kind;
    public final String label;
    public final boolean enabled;
    /**
     * Must be a ResourceSupplier when kind is 0 and a Modifier for any other kind, or invoke fails
     * with a ClassCastException.
     */
    public final Object state;
    
    public ConditionalComposable(final String label, final boolean enabled, final Object o, final int flags, final int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.state = o;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        final boolean enabled = this.enabled;
        final String label = this.label;
        switch (kind) {
            default: {
                // ChangedFlags.updateChangedFlags(1) forces the callee to treat its parameters as
                // changed.
                InputFieldUi.label(label, enabled, (Modifier)state, (Composer)o, ChangedFlags.updateChangedFlags(1));
                return instance;
            }
            case 0: {
                ResourceComposables.show(label, enabled, (ResourceSupplier)state, (Composer)o, ChangedFlags.updateChangedFlags(1));
                return instance;
            }
        }
    }
}
