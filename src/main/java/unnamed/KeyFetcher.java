package unnamed;

/** One of the steps a ResourceLoader goes through when it collects. */
public interface KeyFetcher {
}
