/*
 * Stores the arguments of one ComposeSupport.conditionalContent call so that the Compose runtime
 * can run it again. invoke takes the composer, ignores its second argument, and reuses the saved
 * enabled flag, onBack supplier and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with the arguments of its last run, when its restart scope is
 * invalidated. Kind 1: ComposeSupport.conditionalContent.
 */
public final class ConditionalContentLambda implements Function2 {
    public final boolean enabled;
    public final ResourceSupplier onBack;
    public final int changed;
    public final int kind;

    public ConditionalContentLambda(boolean enabled, ResourceSupplier onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed forces the rerun to recompose, even though the saved arguments
        // have not changed.
        ComposeSupport.conditionalContent(enabled, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
