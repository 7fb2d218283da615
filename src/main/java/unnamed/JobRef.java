package unnamed;

/** A key of a launched effect: the effect runs again when another one is given. */
public interface JobRef {
}
