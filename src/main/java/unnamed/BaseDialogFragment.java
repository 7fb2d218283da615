package unnamed;

/** Base of the app's dialog fragments, on the platform DialogFragment. */
public class BaseDialogFragment extends android.app.DialogFragment {
}
