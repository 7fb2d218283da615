package unnamed;

/** The key a value is registered under in an EntryRegistry. */
public interface LazyKey {
}
