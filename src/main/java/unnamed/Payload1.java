/*
 * Immutable holder: text is set once by the constructor.
 */
package unnamed;

/** The text of a text field's value (AnnotatedString), without its styles. */
public final class Payload1 {
    public final String text;

    public Payload1(String text) {
        this.text = text;
    }
}
