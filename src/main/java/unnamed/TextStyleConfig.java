package unnamed;

/** The text style a ContentWrapper's words are drawn in; nothing a user reads depends on it. */
public interface TextStyleConfig {
}
