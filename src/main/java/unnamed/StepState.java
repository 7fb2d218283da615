/*
 * Lists the four ways a step row can stand, each with its own label.
 */
package unnamed;

/** How a row of the step indicator stands: finished, running, failed or still to come. */
public enum StepState {
    Done,
    InProgress,
    Error,
    Pending
}
