package unnamed;

/**
 * The type the DI module binds EmptyMarker2 to; SessionContext and SwitchFunction take it as a
 * constructor argument only to select what they are.
 */
public interface Marker {
}
