// Stands in for Material 3's minimizedLabelHalfHeight (androidx.compose.material3.internal
// TextFieldImplKt): half the line height of a text field's label once it sits above the text.
package unnamed;

/** Sizes of Material 3's text field, in dp. */
public final class Dimensions {
    private Dimensions() {
    }

    /** Half the small label's line height (16 sp): the room a text field leaves above itself for its label. */
    public static float verticalOffset(Composer composer) {
        return 8f;
    }
}
