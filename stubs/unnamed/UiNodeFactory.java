// Stands in for Compose UI's ComposeUiNode.Companion, whose Constructor makes layout nodes
// (LayoutNode.N0 here).
package unnamed;


/** The companion of a layout node. */
public final class UiNodeFactory {
    public static final UiNodeFactory instance = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
