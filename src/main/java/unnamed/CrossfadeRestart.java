/*
 * Captures the arguments of one renderCrossfade call so the composer can replay it. invoke ignores
 * the flags it is given and uses the stored ones instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the check-in part again with the arguments of its last run when its scope is invalidated. */
public final class CrossfadeRestart implements Function2 {
    public final float alpha;
    public final String uid;
    public final CheckInUiState state;
    public final Callback onFade;
    public final int changed;

    public CrossfadeRestart(float alpha, String uid, CheckInUiState state, Callback onFade, int changed) {
        this.alpha = alpha;
        this.uid = uid;
        this.state = state;
        this.onFade = onFade;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the stored flags before ChangedFlags.updateChangedFlags adjusts
        // them for the replayed call.
        BrushUtils.renderCrossfade(alpha, uid, state, onFade, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
