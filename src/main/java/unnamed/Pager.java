/*
 * target is held untyped. Its real type follows kind and must be cast to match.
 */
package unnamed;

/**
 * Where a fling's velocity is spent, by kind: 0 an anchored draggable's drag (target a Measure),
 * otherwise a scrollable (target a Scrollable).
 */
public final class Pager {
    public final int kind;
    public final Object target;

    public Pager(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
