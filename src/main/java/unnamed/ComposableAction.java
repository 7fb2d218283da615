/*
 * Holds the arguments for one call to owner.render and replays that call each time it is invoked
 * as a two-argument function with a Composer and an int. The constructor drops its unused int, and
 * no stored value changes after construction.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final ExposedDropdownMenuBoxScope owner;
    public final boolean enabled;
    public final ResourceSupplier content;
    public final Modifier layout;
    public final ScrollState measurePolicy;
    public final boolean flag;
    public final Shape shape;
    public final long elevation;
    public final float width;
    public final ListItemPaging callback;
    public final int count;

    public ComposableAction(ExposedDropdownMenuBoxScope owner, boolean enabled, ResourceSupplier content, Modifier layout, ScrollState measurePolicy, boolean flag, Shape shape, long elevation, float width, ListItemPaging callback, int unused, int count) {
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.flag = flag;
        this.shape = shape;
        this.elevation = elevation;
        this.width = width;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is only unboxed, so a null there throws NullPointerException; the flags
        // passed on come from updateChangedFlags on the constant 1 and on the stored count, not
        // from the incoming value.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        int countFlags = ChangedFlags.updateChangedFlags(this.count);
        this.owner.render(this.enabled, this.content, this.layout, this.measurePolicy, this.flag, this.shape, this.elevation, this.width, this.callback, composer, changedFlags, countFlags);
        return Unit.INSTANCE;
    }
}
