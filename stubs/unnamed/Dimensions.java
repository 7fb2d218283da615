// Stands in for Material 3's minimizedLabelHalfHeight (androidx.compose.material3.internal
// TextFieldImplKt): half the line height of a text field's label once it sits above the text; and
// for a divider's thickness (DividerDefaults.Thickness) and the room around it.
package unnamed;

/** Sizes of Material 3's text field, in dp. */
public final class Dimensions {
    /** The room above and below a divider line, in dp. */
    public static final float spacing = 8f;
    /** A divider line's thickness (Material 3's DividerDefaults.Thickness), in dp. */
    public static final float thickness = 1f;

    private Dimensions() {
    }

    /** Half the small label's line height (16 sp): the room a text field leaves above itself for its label. */
    public static float verticalOffset(Composer composer) {
        // Fixed here; Material 3 halves its theme's bodySmall line height instead.
        return 8f;
    }
}
