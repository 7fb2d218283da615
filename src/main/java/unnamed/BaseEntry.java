package unnamed;

/** Base of an entry kept in a schedule of pointer events. */
public abstract class BaseEntry {
}
