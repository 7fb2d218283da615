// Stands in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) as a type.
package unnamed;


/** Sets one property of a layout node. */
public interface NodeSetter extends TwoArgFunction {
}
