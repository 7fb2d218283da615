package unnamed;

/** An annotation of a span of text that links somewhere; LinkUrl is the URL form. */
public abstract class TextLink {
}
