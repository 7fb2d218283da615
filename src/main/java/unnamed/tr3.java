package unnamed;

/** Base of what a back (navigation event) handler tells about itself to the dispatcher. */
public abstract class tr3 {
}
