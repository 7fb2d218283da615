// Stands in for Compose foundation's PaddingValues (androidx.compose.foundation.layout) as a Scaffold's
// content padding, under the name some compiled UI casts it to; unnamed.PaddingValues extends it.
package unnamed;

/** Padding around content, as a Scaffold hands it to its content. */
public interface ContentPadding {
}
