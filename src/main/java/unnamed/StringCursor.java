/*
 * Holds a source text in a final field for reading.
 */
package unnamed;

/** A text to be read from its start. */
public final class StringCursor {
    public final String source;

    public StringCursor(String source) {
        this.source = source;
    }
}
