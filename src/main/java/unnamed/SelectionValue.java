package unnamed;

/** What is selected. */
public interface SelectionValue {
}
