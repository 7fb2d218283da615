/*
 * Immutable holder of the three values as given; no check ties actionIndex to the classification,
 * so it must be negative or a valid index into that classification's actions.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A context menu entry from a text classification: the classification, the index of its action
 * (negative for the classification's own), and the icon shown.
 */
public final class Item2 implements Item {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public Item2(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
