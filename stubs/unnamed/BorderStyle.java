// Stands in for Compose foundation's KeyboardOptions as the compiled Material 3 text field names it.
// No soft keyboard shows here: the options are only passed on.
package unnamed;

/** The keyboard a text field asks for. */
public interface BorderStyle {
}
