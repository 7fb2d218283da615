// Stands in for kotlin.Unit under the name the compiled code reads it by; the value is kotlin's
// own.
package unnamed;

import kotlin.Unit;

/** kotlin.Unit's one value. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
