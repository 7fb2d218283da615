package unnamed;

/** The items of a lazy list as declared by its content (Compose's LazyListIntervalContent). */
public interface ValueSnapshot {
}
