// Stands in for Compose UI's ComposeUiNode.Companion setters under their shrunk names, and for
// kotlinx.coroutines' Job.Key as b0.
package unnamed;

import kotlinx.coroutines.Job;

/** Y sets the measure policy, X the locals, Z the key hash, W the modifier. */
public final class iu4 {
    public static final NodeSetterKey Y = NodeSetters.SetMeasurePolicy;
    public static final NodeSetterKey X = NodeSetters.SetLocals;
    public static final NodeSetterKey Z = NodeSetters.SetKeyHash;
    public static final NodeSetterKey W = NodeSetters.SetModifier;
    /** The key of a coroutine context's job (Job.Key). */
    public static final Job.Key b0 = Job.Key;

    private iu4() {
    }
}
