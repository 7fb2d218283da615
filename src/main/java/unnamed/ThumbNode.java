/*
 * Modifier node that keeps its ThumbState and reports one shared ThumbValue, built once, as its
 * default.
 */
package unnamed;

public final class ThumbNode extends ModifierNode
        implements PointerInputModifier {

    public static final ThumbValue DEFAULT_VALUE = new ThumbValue(0x8);

    public final ThumbState state;

    public ThumbNode(final ThumbState state) {
        this.state = state;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT_VALUE;
    }

}
