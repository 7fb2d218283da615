// Stands in for a shrunk SideEffect body (kind 0: a popup view takes its call's newest arguments).
package unnamed;

/** Kind 0 updates the popup view with the newest dismiss callback, position and direction. */
public final class nd implements kx1 {
    private final nb1 view;
    private final kx1 onDismissRequest;
    private final lb1 positionProvider;
    private final LayoutDirection layoutDirection;
    private final int kind;

    public nd(nb1 view, kx1 onDismissRequest, lb1 positionProvider, LayoutDirection layoutDirection, int kind) {
        this.view = view;
        this.onDismissRequest = onDismissRequest;
        this.positionProvider = positionProvider;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object p() {
        view.update(onDismissRequest, positionProvider, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
