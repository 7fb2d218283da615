// Stands in for the snap-layout information a Compose snap fling behaviour is built over.
package unnamed;

/** The snap layout information of a list, from its provider. */
public final class SnapLayoutInfo {
    public final int kind;
    public final Animator provider;

    public SnapLayoutInfo(int kind, Animator provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
