package unnamed;

/** One scroll in progress: the logic its steps are dispatched through. */
public final class ScrollSession {
    public final RegionProvider logic;

    public ScrollSession(RegionProvider logic) {
        this.logic = logic;
    }
}
