package unnamed;

/** Base of the shared holder objects. */
public abstract class HolderBase {
}
