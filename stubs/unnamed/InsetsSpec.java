// Stands in for the content padding (PaddingValues) that Material 3's TextFieldDefaults.DecorationBox
// places a text field's parts by; the stand-in places nothing, so it is only passed on.
package unnamed;

/** The padding around a text field's inner text, label and icons. */
public interface InsetsSpec {
}
