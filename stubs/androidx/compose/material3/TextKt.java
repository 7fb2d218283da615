// Stands in for Material 3's Text (androidx.compose.material3.TextKt), over the Composer stand-in:
// it emits a node that keeps the words a user would read; nothing is measured or drawn.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Composer;

/** Text, and the node emission the other Material stand-ins share. */
public final class TextKt {
    private TextKt() {
    }

    /** Shows text. */
    public static void Text(String text, Composer composer) {
        emit(composer, "text", text, null, false, true, null, null);
    }

    /**
     * Text with its modifier, colour, sizes, alignment, overflow and style (Material's full Text):
     * only the words are kept, the rest draws nothing here.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        // Where Material cuts a long text at maxLines, the node here keeps all of it.
        Text(text, composer);
    }

    /**
     * Emits one Material node in its own group and sets on it, on every composition, what a user
     * sees there (its words without the blanks around them) and what pressing, typing or switching
     * it runs.
     */
    static void emit(Composer composer, String role, String text, String value, boolean checked, boolean enabled,
                     Function0<?> onClick, Function1<Object, ?> onValueChange) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.N0);
        } else {
            composer.useNode();
        }
        composer.apply(null, (node, ignored) -> {
            LayoutNode layoutNode = (LayoutNode) node;
            layoutNode.role = role;
            // Material keeps the blanks around its text; the node here holds it stripped, so "  Hi
            // " reads as "Hi".
            layoutNode.text = text == null ? null : text.strip();
            layoutNode.value = value;
            layoutNode.checked = checked;
            layoutNode.enabled = enabled;
            layoutNode.onClick = onClick;
            layoutNode.onValueChange = onValueChange;
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }
}
