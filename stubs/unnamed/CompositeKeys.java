// Stands in for Compose runtime's currentCompositeKeyHash.
package unnamed;


/** The hash of the place the composer is at. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
