package unnamed;

import android.content.DialogInterface;

/**
 * Dialog fragment whose cancel callback is final and replaces the base handling.
 */
public class CancelDialogFragment extends BaseDialogFragment {
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling does nothing here.
    }
}
