package unnamed;

/**
 * An action of the week calendar of an authorization (OnSelectedDayChanged).
 */
public interface CalendarEvent {
}
