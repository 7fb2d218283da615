/*
 * equals and hashCode use only value, so two instances with the same text behave alike as map
 * keys. equals also needs other to be a TextValue, so a plain String with the same text never
 * matches.
 */
package unnamed;

/** A piece of text a Transformer reads or gives (Compose's AnnotatedString, plain here). */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
