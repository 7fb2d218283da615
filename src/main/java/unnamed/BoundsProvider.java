package unnamed;

/** The bounds of what is to be brought into view, in its own coordinates; null when unknown. */
public interface BoundsProvider extends ResourceSupplier {
}
