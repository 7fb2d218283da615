/*
 * Immutable command carrying the text to send, compared and hashed by that text alone.
 */
package unnamed;

public final class OnSendMessage implements Command {
    public final String message;

    public OnSendMessage(String message) {
        // A null message throws NullPointerException here.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            Object obj = other;
            if (obj instanceof OnSendMessage) {
                OnSendMessage onSendMessage = (OnSendMessage) obj;
                // Two instances are equal when FontWeightComparator.isEqual accepts their
                // messages; hashCode below likewise uses only message.
                if (!FontWeightComparator.isEqual(message, onSendMessage.message)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = message.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("OnSendMessage(message=", message, ")");
    }
}
