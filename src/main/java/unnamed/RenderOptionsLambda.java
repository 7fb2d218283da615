/*
 * Holds the arguments of one SelectionGroup.renderOptions call as fields, so the restart scope can
 * repeat that call. invoke ignores its flags argument and replays the call on the composer it is
 * given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Runs SelectionGroup.renderOptions again with the arguments of its last run (its restart lambda). */
public final class RenderOptionsLambda implements ComposableFunction2 {
    public final boolean darkMode;
    public final List records;
    public final List activities;
    public final List items;
    public final boolean compact;
    public final ResourceSupplier supplier;
    public final int changed;

    public RenderOptionsLambda(boolean darkMode, List records, List activities, List items, boolean compact,
                               ResourceSupplier supplier, int changed) {
        this.darkMode = darkMode;
        this.records = records;
        this.activities = activities;
        this.items = items;
        this.compact = compact;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set to force the replay; everything else is the stored call
        // unchanged.
        SelectionGroup.renderOptions(darkMode, records, activities, items, compact, supplier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
