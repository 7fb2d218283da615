/*
 * Modifier node holding a DependencyScope, identified by the fixed traversal key string returned
 * from getDefault.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements PointerInputModifier
{
    public DependencyScope scope;
    
    @Override
    public final Object getDefault() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
