// Stands in for a library's one-shot state (an event that is handled once) as the compiled code marks it.
package unnamed;

/** A one-shot state: consumed once it has been handled. */
public final class ConsumableState {
    public boolean consumed;
}
