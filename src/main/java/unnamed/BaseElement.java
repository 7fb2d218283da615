package unnamed;

/** Base of the elements; subclasses add their own members. */
public class BaseElement {
}
