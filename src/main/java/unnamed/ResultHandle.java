package unnamed;

/** Handle that a result provider hands out. */
public interface ResultHandle {
}
