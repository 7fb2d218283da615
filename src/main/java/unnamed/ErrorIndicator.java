package unnamed;

/** What a ResourceLoader shows when its load fails. */
public interface ErrorIndicator {
}
