// Stands in for Compose UI's ComposeUiNode.Companion setters under their shrunk names.
package unnamed;

/** Y sets the measure policy, X the locals, Z the key hash, W the modifier. */
public final class iu4 {
    public static final NodeSetterKey Y = NodeSetters.SetMeasurePolicy;
    public static final NodeSetterKey X = NodeSetters.SetLocals;
    public static final NodeSetterKey Z = NodeSetters.SetKeyHash;
    public static final NodeSetterKey W = NodeSetters.SetModifier;

    private iu4() {
    }
}
