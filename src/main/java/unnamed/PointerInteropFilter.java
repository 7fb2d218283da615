package unnamed;

/**
 * Hands a composable's touch events to an Android view's touch listener (Compose's
 * pointerInteropFilter); whether the listener took the gesture's first event decides whether the
 * rest go to it (QueryAction kind 25).
 */
public final class PointerInteropFilter {
    /** Null until a gesture's first event was handed on. */
    public DispatchState dispatchState;
}
