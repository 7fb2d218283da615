// Stands in for the library call that marks a one-shot state handled.
package unnamed;

/** Marks one-shot states handled. */
public final class Consumers {
    private Consumers() {
    }

    public static void consume(ConsumableState state) {
        state.consumed = true;
    }
}
