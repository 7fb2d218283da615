package unnamed;

/** The monitor the typeface caches are read and written under. */
public final class CacheLock {
}
