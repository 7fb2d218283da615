/*
 * createDefaultSpec builds a new Spec(6) on every call, with no caching.
 */
package unnamed;

public abstract class SpecFactory {
    static {
        new Spec(0);
    }

    public static final Spec createDefaultSpec() {
        return new Spec(6);
    }
}
