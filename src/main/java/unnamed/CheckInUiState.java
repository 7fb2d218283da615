/*
 * Immutable check-in state; clickedCheckIn is a nullable Boolean so that an unknown answer is told
 * apart from false.
 */
package unnamed;

/**
 * The state of a check-in: whether the user checked in (null before the answer is known) and the
 * event to tell the user about, if any.
 */
public final class CheckInUiState {
    public final Boolean clickedCheckIn;
    public final UiEvent event;

    public CheckInUiState(Boolean clickedCheckIn, UiEvent event) {
        this.clickedCheckIn = clickedCheckIn;
        this.event = event;
    }
}
