// Stands in for the receiver scope a Compose content slot passes on to its content unchanged
// (a layout's or animation's content scope), under the name the compiled UI uses.
package unnamed;

/** The receiver handed through to a slot's content. */
public interface ContentScope {
}
