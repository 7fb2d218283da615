/*
 * Holds an offset-giving function and a flag for the edge the offset is measured from, both fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Moves its content by the offset sizeProvider gives in the placement scope, from the start edge
 * (placeDirectly) or the left (QueryAction kind 18).
 */
public final class SizeModifier {
    /**
     * A raw Function1, so the types of its argument and result are not checked here.
     */
    public final Function1 sizeProvider;
    public final boolean placeDirectly;

    public SizeModifier(Function1 sizeProvider, boolean placeDirectly) {
        this.sizeProvider = sizeProvider;
        this.placeDirectly = placeDirectly;
    }
}
