// Stands in for kotlin.Unit under its shrunk name, whose instance is named a.
package unnamed;

import kotlin.Unit;

/** The one Unit value, as a. */
public final class n76 {
    public static final Unit a = Unit.INSTANCE;

    private n76() {
    }
}
