// Stands in for Jetpack Compose's DrawModifierNode (androidx.compose.ui.node): a modifier node that
// draws in its content's draw scope. The stand-in draws nothing.
package unnamed;

/** A modifier node that draws. */
public interface DrawModifier {
    void draw(CanvasScope scope);
}
