/*
 * Both flags start false, so both lists start closed; TimeSetter writes them by index.
 */
package unnamed;

/** Whether each time picker of the time slot sheet has its list open: 0 the start's, 1 the end's. */
public final class TimeController {
    public final boolean[] expanded = new boolean[2];
}
