/*
 * Holds mutable text in a StringBuilder that classes in this package can edit directly; toString
 * copies the current contents.
 */
package unnamed;

/** The text of an editing buffer. */
public final class TextState {
    final StringBuilder text;

    public TextState(String initial) {
        this.text = new StringBuilder(initial);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
