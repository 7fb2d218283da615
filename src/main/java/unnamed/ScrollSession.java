/*
 * Holds one ScrollingLogic; the field is final and set once.
 */
package unnamed;

/** One scroll in progress: the logic its steps are dispatched through. */
public final class ScrollSession {
    public final ScrollingLogic logic;

    public ScrollSession(ScrollingLogic logic) {
        this.logic = logic;
    }
}
