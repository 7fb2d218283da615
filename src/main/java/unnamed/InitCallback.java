/*
 * Reprocesses a text view's content once the emoji font has loaded, but only while the filter that
 * registered this callback still belongs to that view. The view and the filter are held weakly, so
 * a pending load keeps neither of them alive.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Told by the emoji processor when its font has loaded (or failed to): once loaded, the text
 * already in the view is processed again, if the filter that registered it is still on the view.
 */
public final class InitCallback {
    private final WeakReference<TextView> view;
    private final WeakReference<InputFilter> filter;

    public InitCallback(TextView view, InputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    /** The emoji font is loaded: reprocesses the view's text, keeping its selection. */
    public void onInitialized() {
        TextView textView = view.get();
        InputFilter inputFilter = filter.get();
        // The filter is matched by identity, so a filter that has been replaced or removed ends
        // the work.
        if (textView == null || inputFilter == null || !registered(textView, inputFilter)) {
            return;
        }
        if (!textView.isAttachedToWindow()) {
            return;
        }
        CharSequence original = textView.getText();
        CharSequence result = TextProcessor.getInstance().process(0, original.length(), 0, original);
        // The processor returned the same object, so nothing changed and the text is left alone.
        if (result == original) {
            return;
        }
        // The selection is read from result before setText, because the view may hold its text as
        // a different object afterwards. A value of -1 means there is no selection, and the
        // restore is skipped.
        int selectionStart = Selection.getSelectionStart(result);
        int selectionEnd = Selection.getSelectionEnd(result);
        textView.setText(result);
        CharSequence shown = textView.getText();
        if (shown instanceof Spannable && selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection((Spannable) shown, selectionStart, selectionEnd);
        }
    }

    /** No emoji font: the text stays as typed. */
    public void onFailed(Throwable cause) {
    }

    private static boolean registered(TextView textView, InputFilter inputFilter) {
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        for (InputFilter each : filters) {
            if (each == inputFilter) {
                return true;
            }
        }
        return false;
    }
}
