package unnamed;

/** A font family a text style asks for (Compose's FontFamily). */
public interface FontSource {
}
