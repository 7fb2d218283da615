/*
 * A single apply maps a TextValue to a TextResult; the rules for that mapping live in
 * implementations.
 */
package unnamed;

/**
 * Changes how a field's text is shown without changing the text itself (Compose's
 * VisualTransformation), as TextFormatter groups digits.
 */
public interface Transformer {
    TextResult apply(TextValue text);
}
