// Stands in for Compose text's NonNullValueClassSaver (androidx.compose.ui.text.Savers): the saver
// of a value class, whose restore never gives null.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver of a value class: what restore gives is never null. */
public final class NonNullConverter implements ValueConverter {
    public final Function2 save;
    public final Function1 restore;

    public NonNullConverter(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object convert(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        Object value = restore.invoke(saved);
        if (value == null) {
            throw new IllegalStateException("A value class saver restored null from " + saved);
        }
        return value;
    }
}
