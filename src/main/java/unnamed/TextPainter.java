package unnamed;

/** The laid-out text of a text field, as its layout gives it. */
public final class TextPainter {
}
