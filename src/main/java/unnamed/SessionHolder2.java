/*
 * Resolves the current Session through its provider's reference. The reference must be a
 * SessionReference, and both it and the resolved session go through checkProvidesNotNull.
 */
package unnamed;

public final class SessionHolder2 {

    public final SessionHolder2 self = this;

    public final SessionProvider context;

    public SessionHolder2(final SessionProvider context) {
        this.context = context;
    }

    public final Session getSession() {
        final SessionProvider provider = this.context;
        final SessionReference reference = (SessionReference) provider.reference;
        Preconditions.checkProvidesNotNull(reference);
        final Session session = reference.resolve();
        Preconditions.checkProvidesNotNull(session);
        return session;
    }
}
