package unnamed;

/**
 * Stands in for a Dagger component's instance binding: the object it was built with, which the
 * generated factories read back to provide from it.
 */
public final class SessionProvider {
    public final Object reference;

    public SessionProvider(Object reference) {
        this.reference = reference;
    }
}
