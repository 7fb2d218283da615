/*
 * Wraps one string, and toString returns it unchanged, so printing the holder prints the bare
 * text.
 */
package unnamed;

/** Text handed to an edit command. */
public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
