// Stands in for two shrunk lambdas of ComposeHosting under one name: kind 1 reruns setNodeContent,
// kind 18 runs a host's content under the saveable registry it provides.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: setNodeContent again with the same arguments. Kind 18: content run as a composable. */
public final class wc implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public wc(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.first = modifier;
        this.second = content;
    }

    public wc(int kind, Object content, Object state) {
        this(0, kind, content, state);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            ComposeHosting.setNodeContent((xj3) first, (ay1) second, c, changed | 1);
        } else if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            ((Function2) first).invoke(c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
