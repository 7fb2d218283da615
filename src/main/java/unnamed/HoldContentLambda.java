/*
 * Composable body, invoked with a composer and a change mask, that draws the held amount as
 * dollars and cents and a button calling onGrantHold with the lock id; all fields are fixed at
 * construction.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;

/**
 * The payment hold surface's content: the amount held, in dollars, and a button that grants the
 * hold on the lock.
 */
public final class HoldContentLambda implements Function2 {
    public final HoldState uiState;
    public final Callback onGrantHold;
    public final ValueSetter onSetHoldDuration;
    public final Long amountCentDollars;
    public final Uuid lockId;

    public HoldContentLambda(HoldState uiState, Callback onGrantHold, ValueSetter onSetHoldDuration,
                             Long amountCentDollars, Uuid lockId) {
        this.uiState = uiState;
        this.onGrantHold = onGrantHold;
        this.onSetHoldDuration = onSetHoldDuration;
        this.amountCentDollars = amountCentDollars;
        this.lockId = lockId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when the composer agrees, passing bit 0 of the mask and whether its
        // low two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            long cents = amountCentDollars == null ? 0L : amountCentDollars;
            // Cents split into dollars and a two-digit remainder, e.g. 12345 gives "$123.45" and a
            // null amount "$0.00"; Locale.ROOT keeps the digits ASCII whatever the device locale.
            TextKt.Text(String.format(java.util.Locale.ROOT, "$%d.%02d", cents / 100, Math.abs(cents % 100)), composer);
            ButtonKt.Button("Grant hold", true, () -> onGrantHold.invoke(lockId), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
