/*
 * Wraps a raw change value into the event for its kind and passes it to onEvent, returning
 * whatever onEvent returns.
 */
package unnamed;

/**
 * A field's or switch's change, as the event its screen's handler reads: kind 5 is the
 * authorization's total-access switch, 6 the day picked in its time grid, 27 the message typed.
 */
public final class ClickLambda implements Callback {
    public final int kind;
    public final Callback onEvent;

    public ClickLambda(int kind, Callback onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object value) {
        // The value must match the kind: Boolean for 5, Integer for 6, String for any other kind,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 5:
                return onEvent.invoke(new NameAction((Boolean) value));
            case 6:
                return onEvent.invoke(new StepAction((Integer) value));
            default:
                return onEvent.invoke(new OnMessageText((String) value));
        }
    }
}
