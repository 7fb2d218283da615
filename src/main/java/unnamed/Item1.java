/*
 * Immutable holder whose fields are set once; onClick is a raw Kotlin Function0, so nothing here
 * constrains what it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A context menu action: its label, its icon (0 for none) and what it does. */
public final class Item1 implements Item {
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public Item1(String label, int iconRes, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
