package unnamed;

/** Base of the stores. */
public abstract class StoreBase {
}
