package unnamed;

/** The object a delegate holder hands its work to. */
public interface Delegate {
}
