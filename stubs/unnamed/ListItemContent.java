// Stands in for a Compose ComposableSingletons lambda: the content a list item has when it is
// given none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's default content: it emits nothing. */
public final class ListItemContent implements Function2 {
    public static final ListItemContent Default = new ListItemContent();

    private ListItemContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
