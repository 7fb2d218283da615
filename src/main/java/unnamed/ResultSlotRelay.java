/*
 * A Callback that records every value and counts the values before passing each one on.
 */
package unnamed;

/**
 * A listener that keeps each value it is given in its slot, counts the values in its counter and
 * hands each to its callback.
 */
public final class ResultSlotRelay implements Callback {
    public final ResultSlotHolder slot;
    public final IntHolder counter;
    public final Callback callback;

    public ResultSlotRelay(ResultSlotHolder slot, IntHolder counter, Callback callback) {
        this.slot = slot;
        this.counter = counter;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // The slot and the counter are updated before the callback runs, so the callback already
        // sees them; after three values the counter has grown by three and the slot holds the
        // third.
        slot.value = value;
        counter.value++;
        return callback.invoke(value);
    }
}
