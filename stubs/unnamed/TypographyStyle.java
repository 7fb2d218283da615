// Stands in for Material 3's Typography as the date picker takes it (androidx.compose.material3
// .Typography), which the compiled UI knows under this name.
package unnamed;

/** The text styles of a date picker: the renderer stand-in draws no text, so it holds none. */
public final class TypographyStyle {
}
