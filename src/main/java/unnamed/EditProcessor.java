/*
 * Hands each edit command the one buffer this processor was built with, so every command changes
 * that same buffer in place.
 */
package unnamed;

/** Applies the edits the input method asks for to the buffer being edited (DispatchingLambda kind 8). */
public final class EditProcessor {
    public final EditingBuffer buffer;

    public EditProcessor(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public void process(EditCommand command) {
        command.apply(buffer);
    }
}
