/*
 * Sends a new ToggleDayAction for the stored position on every click; invoke reads only position
 * and onEvent, so the event is the same for any kind.
 */
package unnamed;

/** A day tag of the time slot sheet (kind 1): turns the day at position on or off in the slot. */
public final class ClickLambda2 implements ResourceSupplier {
    public final int position;
    public final int kind;
    public final Callback onEvent;

    public ClickLambda2(int position, int kind, Callback onEvent) {
        this.position = position;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(new ToggleDayAction(position));
    }
}
