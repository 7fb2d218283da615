// Stands in for the shrunk restart lambda of ComposeHosting.setViewContent.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs setViewContent again with the same arguments. */
public final class k2 implements Function2<Object, Object, Object> {
    private final kx1 content;
    private final lb1 layoutParent;
    private final ListItemPaging parentApplier;
    private final int changed;

    public k2(kx1 content, lb1 layoutParent, ListItemPaging parentApplier, int changed) {
        this.content = content;
        this.layoutParent = layoutParent;
        this.parentApplier = parentApplier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHosting.setViewContent(content, layoutParent, parentApplier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
