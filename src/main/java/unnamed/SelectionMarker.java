package unnamed;

/**
 * An action of the time slot sheet of the week calendar (TimeSlotSelection).
 */
public interface SelectionMarker {
}
