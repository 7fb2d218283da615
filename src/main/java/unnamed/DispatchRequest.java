/*
 * An immutable carrier of three values set once in the constructor. Nothing here checks them, so a
 * null key, items or registration passes through as is.
 */
package unnamed;

/** A request to dispatch items: who sent it, the items, and the registration to release after. */
public final class DispatchRequest {
    public final Object key;
    public final Iterable items;
    public final Registration registration;

    public DispatchRequest(Object key, Iterable items, Registration registration) {
        this.key = key;
        this.items = items;
        this.registration = registration;
    }
}
