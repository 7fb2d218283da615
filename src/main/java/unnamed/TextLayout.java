/*
 * An immutable holder: path is fixed at construction, so newly laid-out text needs a new
 * TextLayout.
 */
package unnamed;

/** The layout of a text field's text, once it has been laid out. */
public final class TextLayout {
    private final TextPainter path;

    public TextLayout(TextPainter path) {
        this.path = path;
    }

    /** The laid-out text, or null when there is none yet. */
    public TextPainter getPath() {
        return path;
    }
}
