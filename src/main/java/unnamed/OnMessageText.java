/*
 * Carries the current message text; equal when the texts compare equal.
 */
package unnamed;

/** Message screen event: the message as typed so far. */
public final class OnMessageText implements Command {
    public final String message;

    public OnMessageText(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Compared with FontWeightComparator.areEqual; a null message hashes to 0, so two
        // null-text commands share a hash.
        return this == other || (other instanceof OnMessageText that && FontWeightComparator.areEqual(message, that.message));
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "OnMessageText(message=" + message + ")";
    }
}
