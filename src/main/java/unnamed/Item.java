package unnamed;

/** An item of a text's context menu: an action (Item1), a text classification (Item2) or a separator (Item3). */
public interface Item {
}
