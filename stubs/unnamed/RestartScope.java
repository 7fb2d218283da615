// Stands in for Jetpack Compose's RecomposeScope (androidx.compose.runtime.RecomposeScopeImpl):
// the scope of one restart group, run again by the Composer stand-in when invalidated.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. The function that opened the group sets block to a call of
 * itself with the same arguments (composer, changed flags); invalidate() makes the composer run
 * that block again on its next recomposition, over the slots kept in the group.
 */
public final class RestartScope extends ho4 {
    public final Composer composer;
    /** Reruns the function of this group; set by the function after endRestartGroup(). */
    public Function2 block;
    /** True from invalidate() until the block ran again. */
    public boolean invalid;
    Composer.Group group;

    RestartScope(Composer composer) {
        this.composer = composer;
    }

    /** Asks for this scope to run again. */
    public void invalidate() {
        invalid = true;
        composer.invalidate(this);
    }
}
