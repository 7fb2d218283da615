/*
 * The composable body of the button row. When the composer allows work it emits a Text with the
 * button's words; otherwise it skips the group so the earlier output stands.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

/**
 * What a text button shows in its row (kind 2): its words, in the content colour of its colours
 * (which the stand-in keeps but never draws).
 */
public final class TextButtonContent implements ComposableFunction {
    public final boolean isTexting;
    public final ButtonColors colors;
    public final String text;
    public final int kind;

    public TextButtonContent(boolean isTexting, ButtonColors colors, String text, int kind) {
        this.isTexting = isTexting;
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 0x11 keeps bits 0 and 4 and equals 16 only when bit 4 is set and bit 0 is
        // clear; for example, changed 18 passes false and 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(text, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
