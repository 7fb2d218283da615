package unnamed;

/** What a ResourceLoader loads its value with. */
public interface Fetcher {
}
