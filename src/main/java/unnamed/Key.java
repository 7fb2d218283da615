package unnamed;

/** What a ResourceLoader loads: the key of its value. */
public interface Key {
}
