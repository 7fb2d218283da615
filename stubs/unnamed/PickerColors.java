// Stands in for Material 3's DatePickerColors (androidx.compose.material3), which the compiled UI knows
// under this name.
package unnamed;

/** The colours of a date picker: the renderer stand-in draws none, so it holds nothing a user reads. */
public final class PickerColors {
}
