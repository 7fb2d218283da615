// Stands in for a shrunk composable lambda (kind 0: runs the current content held in a State).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0 runs the composable that state holds now, with the composer and changed flags given. */
public final class ld implements Function2<Object, Object, Object> {
    private final po3 state;
    private final int kind;

    public ld(po3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((Function2) state.getValue()).invoke(c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
