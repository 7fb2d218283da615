/*
 * Per-entry navigation state. Each entry gets a fresh ComponentLifecycle, attached starts false,
 * and the owner and lazy saved values come from NavEntryOwner.
 */
package unnamed;

import kotlin.Lazy;

/**
 * What the navigation runtime keeps for a back-stack entry: its lifecycle, whether its saved state
 * is attached (the entry is on the back stack), and its saved values, read once when first needed.
 */
public final class NavEntryState {
    public final NavEntryOwner owner;
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();
    public boolean attached;
    public final Lazy savedStateState;

    public NavEntryState(NavEntryOwner owner, Lazy savedStateState) {
        this.owner = owner;
        this.savedStateState = savedStateState;
    }
}
