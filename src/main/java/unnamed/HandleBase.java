package unnamed;

/** Base of the handle holders. */
public abstract class HandleBase {
}
