/*
 * Pairs a reverse flag with a ScrollingLogic. Both fields are final and set only by the
 * constructor.
 */
package unnamed;

/**
 * What a scroll animation steps through (ScrollingLogic as the animation sees it): whether the
 * content scrolls reversed, and the logic that turns a scroll amount into an offset and back.
 */
public final class ScrollAnimationTarget {
    public final boolean reverse;
    public final ScrollingLogic scrollLogic;

    public ScrollAnimationTarget(boolean reverse, ScrollingLogic scrollLogic) {
        this.reverse = reverse;
        this.scrollLogic = scrollLogic;
    }
}
