/*
 * The two kinds of change a view can undergo in such an event.
 */
package unnamed;

/** What happened to a view in a content capture event. */
public enum ViewEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
