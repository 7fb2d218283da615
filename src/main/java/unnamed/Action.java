/*
 * Supplies the label text of a menu entry from source, choosing by kind.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a context menu entry from a text classification, by kind: 1 the classification's
 * own label, 2 its remote action's title.
 */
public final class Action implements ResourceSupplier {
    public final int kind;
    public final Object source;

    public Action(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // source is cast to the type its kind implies, so a mismatched pair, such as kind 2 with a
        // TextClassification, throws ClassCastException.
        switch (kind) {
            case 1:
                // String.valueOf turns a null label into the text "null" rather than throwing.
                return String.valueOf(((TextClassification) source).getLabel());
            case 2:
                return String.valueOf(((RemoteAction) source).getTitle());
            default:
                throw new IllegalArgumentException("Action kind " + kind);
        }
    }
}
