// Stands in for the view a compiled composable fetches a system service through (LocalView.current).
package unnamed;

/** The view a service is fetched through. */
public final class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
