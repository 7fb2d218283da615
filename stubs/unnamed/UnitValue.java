// Stands in for kotlin.Unit under the name some compiled code returns it by: its INSTANCE is the
// Kotlin standard library's Unit object itself.
package unnamed;

/** The value a function that returns nothing gives back. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
