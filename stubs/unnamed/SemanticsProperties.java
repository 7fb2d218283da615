// Stands in for Compose UI's SemanticsPropertyReceiver: what a part says to accessibility.
package unnamed;

import kotlin.jvm.functions.Function0;


/** The semantics a part sets: its description, its pane title, and its click and dismiss actions. */
public final class SemanticsProperties {
    public String contentDescription;
    public String paneTitle;
    public Function0<Boolean> onClick;
    public Function0<Boolean> dismiss;
}
