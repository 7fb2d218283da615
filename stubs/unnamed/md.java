// Stands in for a shrunk DisposableEffect body (kind 0: a popup's view is disposed when it leaves).
package unnamed;

/** Kind 0: the effect's result disposes the popup view's composition. */
public final class md implements mx1 {
    private final nb1 view;
    private final int kind;

    public md(nb1 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeHandle) view::disposeComposition;
    }
}
