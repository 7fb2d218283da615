/*
 * Draws one action inside a restartable composition group and records how to draw it again.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * An action a screen offers: a button labelled name that runs onClick while enabled, with its tag
 * line under it, inside the box the modifier shapes; nothing while not visible. The style only
 * changes how the words would be drawn.
 */
public final class ActionRenderer {
    private ActionRenderer() {
    }

    public static void render(String name, Modifier modifier, boolean enabled, boolean visible, ResourceSupplier onClick,
                              String tag, TextStyleSpec style, Composer composer, int changed) {
        // The fixed key marks this group. endRestartGroup closes it on every path, whether the
        // body ran or was skipped.
        Composer c = composer.startRestartGroup(-402_211_530);
        if (c.shouldExecute(changed & 1, true)) {
            // When not visible, the group still opens and closes but draws nothing.
            if (visible) {
                BoxKt.Box(modifier, (inner, flags) -> {
                    ButtonKt.Button(name, enabled, onClick, inner);
                    if (tag != null && !tag.isEmpty()) {
                        TextKt.Text(tag, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Keeps every argument, style included, so the block can call render again with the
            // same values. When the scope is null, no such block is kept.
            scope.block = new ActionLambda(name, modifier, enabled, visible, onClick, tag, style, changed);
        }
    }
}
