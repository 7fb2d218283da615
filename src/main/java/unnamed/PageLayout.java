package unnamed;

/** The layout of a pager's pages: the start and end layouts a Releaser step moves between. */
public final class PageLayout {
}
