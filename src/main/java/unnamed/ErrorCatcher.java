/*
 * Immutable pair of a label and the action it names; both fields are set once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A semantics action (AccessibilityAction): its label and what it does. */
public final class ErrorCatcher {
    public final String label;
    public final Function0 action;

    public ErrorCatcher(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
