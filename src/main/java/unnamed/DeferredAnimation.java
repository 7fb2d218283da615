/*
 * Keeps the transition entry that the deferred animation is built from when it is first read.
 */
package unnamed;

/**
 * An animation of a transition that is set up only when first read (Compose's
 * Transition.DeferredAnimation); LazyStateValue is its value.
 */
public final class DeferredAnimation {
    public final Transition entry;

    public DeferredAnimation(Transition entry) {
        this.entry = entry;
    }
}
