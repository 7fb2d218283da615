/*
 * Draws the lock opening screen in one pass from a LockOpeningUiState and keeps no state of its
 * own; every tap goes to onAction as a LockOpeningEvent. Texts are resolved first. Then the lock,
 * the antenna position, the steps and the status lines are drawn, followed by the main button, the
 * report button and, while the sheet is open, its two buttons. The restart scope redraws with the
 * same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The lock opening screen: where to hold the phone (its NFC antenna), the steps of the opening and
 * the button that starts it or leaves, and the report of a wrong antenna position with the sheet
 * that confirms it.
 */
public final class LockOpeningHost {
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider3(7));
    private static final Lazy IDLE = LazyKt.lazy(new StringResourceProvider3(4));
    private static final Lazy WAITING_LOCK = LazyKt.lazy(new StringResourceProvider3(20));
    private static final Lazy TAG_LOST = LazyKt.lazy(new StringResourceProvider3(17));
    private static final Lazy REPORT = LazyKt.lazy(new StringResourceProvider3(6));
    private static final Lazy SHEET_TITLE = LazyKt.lazy(new StringResourceProvider4(13));
    private static final Lazy SHEET_DESCRIPTION = LazyKt.lazy(new StringResourceProvider4(12));
    private static final Lazy REPORTED = LazyKt.lazy(new StringResourceProvider4(9));

    private LockOpeningHost() {
    }

    public static void render(Modifier modifier, Uuid lockId, LockOpeningUiState state, Callback onAction,
                              Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1330475802);
        String title = words(TITLE);
        String idle = words(IDLE);
        String waitingLock = words(WAITING_LOCK);
        String tagLost = words(TAG_LOST);
        String report = words(REPORT);
        String sheetTitle = words(SHEET_TITLE);
        String sheetDescription = words(SHEET_DESCRIPTION);
        String reported = words(REPORTED);

        TextKt.Text(title, composer);
        TextKt.Text("Lock " + lockId, composer);
        NfcLocalization antenna = state.antenna;
        if (antenna != null) {
            // Each coordinate is multiplied by 100 and rounded, so x = 0.456 and y = 0.25 read as
            // 46 % across and 25 % down.
            TextKt.Text("NFC antenna at " + Math.round(antenna.getX() * 100) + " % across, "
                    + Math.round(antenna.getY() * 100) + " % down", composer);
        }
        // With no steps, before the first opening or right after openLock has cleared them, the
        // idle text replaces the list.
        if (state.steps.isEmpty()) {
            TextKt.Text(idle, composer);
        }
        for (OpeningState step : state.steps) {
            TextKt.Text(String.valueOf(step), composer);
        }
        OpeningState last = state.steps.isEmpty() ? null : state.steps.get(state.steps.size() - 1);
        // Shown only while the opening runs and its latest step is still StartingSession; a null
        // last step never matches.
        if (state.opening && last == OpeningState.StartingSession.INSTANCE) {
            TextKt.Text(waitingLock, composer);
        }
        // Any of the three tag-lost steps as the latest one shows the same text, whether or not
        // the opening still runs.
        if (last == OpeningState.TagLostInSelect.INSTANCE || last == OpeningState.TagLostSendingTicket.INSTANCE
                || last == OpeningState.TagLostInIdentify.INSTANCE) {
            TextKt.Text(tagLost, composer);
        }
        // Checked in order: running, then opened, then empty. For example, opening false with
        // steps [StartingSession, TagLostInIdentify] gives Retry, and any list holding Opened
        // gives Done.
        String label = state.opening ? "Opening…" : state.isOpened() ? "Done" : state.steps.isEmpty() ? "Open" : "Retry";
        ButtonKt.Button(label, !state.opening, () -> {
            onAction.invoke(LockOpeningEvent.Proceed.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
        // Disabled while the sheet is open, so ReportNfcProblem cannot be sent again for the same
        // sheet.
        ButtonKt.Button(report, !state.reportSheet, () -> {
            onAction.invoke(LockOpeningEvent.ReportNfcProblem.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
        if (state.reportSheet) {
            TextKt.Text(sheetTitle, composer);
            TextKt.Text(sheetDescription, composer);
            // The sheet's buttons have plain words: their resources read as the sheet's title here.
            ButtonKt.Button("Report", true, () -> {
                onAction.invoke(LockOpeningEvent.ConfirmNfcProblem.INSTANCE);
                return Unit.INSTANCE;
            }, composer);
            ButtonKt.Button("Cancel", true, () -> {
                onAction.invoke(LockOpeningEvent.DismissNfcProblem.INSTANCE);
                return Unit.INSTANCE;
            }, composer);
        }
        // Stays shown once set, since the view model here only ever sets it to true.
        if (state.problemReported) {
            TextKt.Text(reported, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(modifier, lockId, state, onAction, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static String words(Lazy resource) {
        return FontResolver.INSTANCE.rememberTypeface((StringResource) resource.getValue());
    }
}
