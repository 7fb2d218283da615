// Stands in for Compose runtime's Composer.Empty as the compiled Material 3 text field names it.
package unnamed;

/** What rememberedValue() gives for a slot nothing was stored in: Composers.EMPTY. */
public final class EmptySlot {
    public static final Object VALUE = Composers.EMPTY;

    private EmptySlot() {
    }
}
