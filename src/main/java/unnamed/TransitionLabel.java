/*
 * Wraps one string and returns it unchanged from toString, so printing the label prints exactly
 * that text.
 */
package unnamed;

/**
 * The name of one side of a transition, as tools show it (e.g. "fade source").
 */
public final class TransitionLabel {
    public final String label;

    public TransitionLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
