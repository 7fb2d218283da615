package unnamed;

import java.util.Collections;

/**
 * Setters of common semantics properties on a node's SemanticsReceiver (Compose's
 * SemanticsPropertiesKt): what a screen reader announces and the role it names the node by.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** contentDescription = text: the node is announced by this text. */
    public static void describe(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(text));
    }

    /** role = Role(role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
    public static void fail(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }
}
