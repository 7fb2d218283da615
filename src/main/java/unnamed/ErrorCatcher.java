package unnamed;

import java.util.Objects;

/**
 * An accessibility action (Compose's AccessibilityAction): the label a screen reader gives it and
 * the function that performs it, answering whether it was handled.
 */
public final class ErrorCatcher {
    public final String label;
    public final Object action;

    public ErrorCatcher(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorCatcher)) {
            return false;
        }
        ErrorCatcher that = (ErrorCatcher) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
