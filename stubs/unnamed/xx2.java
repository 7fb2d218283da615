// Stands in for Compose foundation's LazyListAnimateScrollScope under its shrunk name.
package unnamed;

/** A scroll scope over a lazy list's state, which an item scroll moves through. */
public final class xx2 {
    public final i65 scope;
    public final ay2 state;
    public final int kind;

    public xx2(i65 scope, ay2 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
