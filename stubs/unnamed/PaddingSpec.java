// Stands in for Compose UI's VisualTransformation as the compiled Material 3 text field names it: a
// Transformer, the name the rest of the Java code gives it.
package unnamed;

/** How a text field's text is shown, without changing the text. */
public interface PaddingSpec extends Transformer {
}
