// Stands in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a
// composable lambda held in a restart group of its own.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: invoking it with (arguments..., composer, changed flags) runs block in a
 * restart group keyed by key, and that group can rerun block alone with the same arguments. When
 * tracked and update() gives it another block, the groups that ran the old one run again.
 */
public final class ListItemPaging implements ComposableFunction2, ComposableFunction, Function4Content, Function5, Function0 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> readers = new ArrayList<>();

    public ListItemPaging(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block; the groups that ran the old one are invalidated. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                for (RestartScope scope : readers) {
                    scope.invalidate();
                }
                readers.clear();
            }
        }
    }

    private int begin(Composer composer, int changed) {
        composer.startRestartGroup(key);
        RestartScope scope = composer.currentUpdateScope();
        if (tracked && scope != null && !readers.contains(scope)) {
            readers.add(scope);
        }
        // Bits 1-2 of the flags of the lambda itself: 2 = same as last time, 4 = different.
        return changed | (composer.changed(this) ? 4 : 2);
    }

    /** Called as a plain () -> Unit by Kotlin code: runs under the composer that runs now. */
    @Override
    public Object invoke() {
        // Compose's ComposableLambdaImpl has no zero-argument form; this one uses whatever
        // Composer.current() returns and passes no changed flags.
        return invoke(Composer.current(), 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = begin(composer, changed);
        Object result = ((Function2) block).invoke(composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here and in the other overloads the first flags are reused with the force bit added,
            // whereas Compose first passes them through updateChangedFlags.
            scope.block = (nc, f) -> invoke(nc, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = begin(composer, changed);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, f) -> invoke(p1, nc, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = begin(composer, changed);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, f) -> invoke(p1, p2, nc, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = begin(composer, changed);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, f) -> invoke(p1, p2, p3, nc, changed | 1);
        }
        return result;
    }
}
