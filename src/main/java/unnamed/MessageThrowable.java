/*
 * Checked Throwable subclass carrying only a message and no cause.
 */
package unnamed;

public final class MessageThrowable extends Throwable {
    public MessageThrowable(String message) {
        super(message);
    }
}
