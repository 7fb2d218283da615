/*
 * Renders a step row as one text line with the state's label and the title, plus the error text
 * when one is given.
 */
package unnamed;

import androidx.compose.material3.TextKt;

/** One row of the step indicator: the step's title with how it stands, and its error when it failed. */
public final class StepRowKt {
    private StepRowKt() {
    }

    /** showConnector is false on the last row, which has no line down to a next step. */
    public static void StepRow(String title, StepState state, String errorText, boolean showConnector,
                               Composer composer, int changed) {
        String mark;
        // Each state maps to a label; for example, InProgress with the title "Unlock" gives "In
        // progress: Unlock". Switching on a null state throws NullPointerException.
        switch (state) {
            case Done:
                mark = "Done";
                break;
            case InProgress:
                mark = "In progress";
                break;
            case Error:
                mark = "Failed";
                break;
            default:
                mark = "Pending";
                break;
        }
        TextKt.Text(mark + ": " + title, composer);
        // The error line appears only when errorText is not null; an empty string still adds an
        // empty line.
        if (errorText != null) {
            TextKt.Text(errorText, composer);
        }
    }
}
