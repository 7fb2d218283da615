package unnamed;

/** A set of options of a detector configuration. */
public interface OptionSet {
}
