/*
 * Starts the activity that a text classification suggests when its menu entry is chosen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * What choosing a context menu entry does, by kind: 28 starts the intent of a text
 * classification (as a new task from the given context).
 */
public final class ActionFactory implements ResourceSupplier {
    public final int kind;
    public final Context context;
    public final Object source;

    public ActionFactory(int kind, Context context, Object source) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalArgumentException("ActionFactory kind " + kind);
        }
        Intent intent = ((TextClassification) source).getIntent();
        // A classification without an intent starts nothing and still returns Unit.
        if (intent != null) {
            // The flag is added to a copy, so the classification's own intent stays unchanged.
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start it.
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
