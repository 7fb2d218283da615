// Stands in for the shrunk restart lambda (kind 1) of ComposeHosting.setThemedContent.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1 runs setThemedContent again with the same arguments. */
public final class os1 implements Function2<Object, Object, Object> {
    private final ListItemPaging content;
    private final int changed;
    private final int kind;

    public os1(ListItemPaging content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is; Compose's restart lambdas pass it through updateChangedFlags.
        ComposeHosting.setThemedContent(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
