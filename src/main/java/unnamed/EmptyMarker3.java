package unnamed;

/**
 * Marker interface that extends SessionItem without adding any members.
 */
public interface EmptyMarker3 extends SessionItem {
}
