/*
 * A Dialog built on the given context that keeps the composition's dispose handle in a final field
 * for its lifetime.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose content is a composition, disposed with the dialog (Compose's DialogWrapper). */
public final class ModalDialog extends Dialog {
    public final DisposeHandle composition;

    public ModalDialog(Context context, DisposeHandle composition) {
        super(context);
        this.composition = composition;
    }
}
