// Stands in for Compose foundation's SnapFlingBehavior under its shrunk name (a plain holder: nothing flings here).
package unnamed;

/** A fling that settles on an item: its layout information, decay and snap animation. */
public final class ah5 {
    public final SnapLayoutInfo layoutInfo;
    public final b61 decay;
    public final hj5 snapAnimation;

    public ah5(SnapLayoutInfo layoutInfo, b61 decay, hj5 snapAnimation) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snapAnimation = snapAnimation;
    }
}
