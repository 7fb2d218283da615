/*
 * Each time it is invoked, computes one of two boolean flags from the items of a MenuState; kind
 * chooses which flag.
 */
package unnamed;

import java.util.List;

/**
 * The flags a step screen over a MenuState works out from its steps, by kind: 0 whether the
 * picture runs behind the steps (a step that starts the run is there and none that stops it is),
 * 1 whether the sign shows over them (only waiting steps so far, or a failed one).
 */
public final class ResearchLambda implements ResourceSupplier {
    public final MenuState state;
    public final int kind;

    public ResearchLambda(MenuState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<?> items = state.items;
        // Stops with false at the first ExcludedItem; otherwise the result is true when any
        // IncludedItem was seen. Example: [IncludedItem, PlaceholderItem] gives true, and
        // [IncludedItem, ExcludedItem] gives false.
        if (kind == 0) {
            boolean included = false;
            for (Object item : items) {
                if (item instanceof ExcludedItem) {
                    return false;
                }
                included |= item instanceof IncludedItem;
            }
            return included;
        }
        // Every kind other than 0 lands here. Example: [PlaceholderItem, PlaceholderItem] gives
        // true, an empty list gives false, and a SessionErrorItem anywhere gives true.
        boolean onlyWaiting = !items.isEmpty();
        for (Object item : items) {
            if (item instanceof SessionErrorItem) {
                return true;
            }
            onlyWaiting &= item instanceof PlaceholderItem;
        }
        return onlyWaiting;
    }
}
