package unnamed;

/**
 * How a camera stream's size was chosen.
 */
public interface SizeSelector {
}
