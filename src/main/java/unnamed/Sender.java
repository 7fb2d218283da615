/*
 * Has one method, and each implementer decides what happens when a message cannot be taken.
 */
package unnamed;

/** Takes messages without suspending (a channel's trySend). */
public interface Sender {
    void send(Object message);
}
