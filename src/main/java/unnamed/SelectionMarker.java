package unnamed;

/**
 * An action of the authorization detail screen: its fields, its create, modify and delete, and the
 * time slot sheet of the week calendar (TimeSlotSelection).
 */
public interface SelectionMarker {
}
