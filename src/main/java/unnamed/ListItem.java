package unnamed;

/**
 * An item of an indexed list whose items are compared by type.
 */
public interface ListItem {
}
