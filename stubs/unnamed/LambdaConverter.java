// Stands in for Jetpack Compose's Saver(save, restore) (androidx.compose.runtime.saveable.SaverKt):
// a saver made of a save and a restore function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver over a save function (scope, value) and a restore function (saved). */
public final class LambdaConverter implements ValueConverter {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public LambdaConverter(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object convert(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
