package unnamed;

/** A separator between context menu items. */
public final class Item3 implements Item {
}
