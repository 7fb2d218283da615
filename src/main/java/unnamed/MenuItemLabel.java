/*
 * invoke checks kind and then reads the label from item. For kind 10, item must be an Item1, or
 * the cast throws ClassCastException.
 */
package unnamed;

/** The label of a context menu item, by kind: 10 an action's label. */
public final class MenuItemLabel implements ResourceSupplier {
    public final int kind;
    public final Object item;

    public MenuItemLabel(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("MenuItemLabel kind " + kind);
        }
        return ((Item1) item).label;
    }
}
