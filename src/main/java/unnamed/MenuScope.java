/*
 * Callers add entries through addItem, which appends them to items. The list order is therefore
 * the order in which the menu was built.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A context menu being built (TextContextMenuBuilderScope): its entries in order, items and
 * separators.
 */
public final class MenuScope {
    public final ArrayList<Object> items = new ArrayList<>();

    /** An item of the menu: its label, its icon (a composable, or null) and what it does. */
    public static final class Entry {
        public final ResourceSupplier label;
        public final ListItemPaging icon;
        public final ResourceSupplier onClick;

        /**
         * The constructor is package-private, so code outside the package builds entries through
         * addItem.
         */
        Entry(ResourceSupplier label, ListItemPaging icon, ResourceSupplier onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick) with its defaults given by mask (nothing else to default here). */
    public static void addItem(MenuScope scope, ResourceSupplier label, ListItemPaging icon, ResourceSupplier onClick, int mask) {
        // Each call appends at the end, so adding the same label twice gives two entries.
        scope.items.add(new Entry(label, icon, onClick));
    }
}
