package unnamed;

/** Base of the loadable types. */
public abstract class LoadableBase {
}
