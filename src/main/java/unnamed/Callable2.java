package unnamed;

/** Callable contract that result sinks take on. */
public interface Callable2 {
}
