package unnamed;

/** The items of a lazy grid as declared by its content (Compose's LazyGridIntervalContent). */
public interface PageValue {
}
