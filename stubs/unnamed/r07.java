// Stands in for the ComposableSingletons of Compose's wrapped composition (androidx.compose.ui.platform),
// under the shrunk name the compiled UI uses: the content a compose view's composition has before
// it is given its own.
package unnamed;

import kotlin.Unit;

/** Composable lambdas made once. */
public final class r07 {
    /** Content that shows nothing. */
    public static final ListItemPaging a = new ListItemPaging((ComposableFunction2) (composer, changed) -> Unit.INSTANCE, false, -1);

    private r07() {
    }
}
