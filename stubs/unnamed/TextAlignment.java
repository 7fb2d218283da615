// Stands in for Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign), boxed, under the
// name the compiled UI uses: a plain holder, the stand-in lays no text out.
package unnamed;

/** Where lines of text go across their box: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
