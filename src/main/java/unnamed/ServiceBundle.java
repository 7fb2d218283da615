/*
 * Carries one ListResolver, fixed at construction.
 */
package unnamed;

/** What a lookup over a list of candidates needs: the resolver that picks among them. */
public final class ServiceBundle {
    public final ListResolver resolver;

    public ServiceBundle(ListResolver resolver) {
        this.resolver = resolver;
    }
}
