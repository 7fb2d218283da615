package unnamed;

/** The colours a ContentWrapper is drawn in (its callers' theme); nothing a user reads depends on it. */
public interface ContentTheme {
}
