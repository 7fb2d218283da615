/*
 * Supplies parent data for a layout child: transformResult reuses the incoming LayoutData when
 * there is one, or creates a new one, and sets its alignment to a fresh AlignmentWrapper around
 * the composition field.
 */
package unnamed;

public final class ComposeExtension extends ModifierNode implements ParentDataNode {
    public AlignmentKey composition;

    @Override
    public final Object transformResult(Object obj) {
        LayoutData layoutData;
        if (obj instanceof LayoutData) {
            layoutData = (LayoutData) obj;
        } else {
            layoutData = null;
        }
        if (layoutData == null) {
            layoutData = new LayoutData();
        }
        AlignmentKey composition = this.composition;
        layoutData.alignment = new AlignmentWrapper(composition);
        return layoutData;
    }
}
