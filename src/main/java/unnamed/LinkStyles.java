package unnamed;

/** The styles a text link takes; compared by LinkUrl through equals. */
public final class LinkStyles {
}
