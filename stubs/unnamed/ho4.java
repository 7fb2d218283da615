// Stands in for Compose's RecomposeScope under its shrunk name: d is the block a restart group runs again.
package unnamed;

import kotlin.jvm.functions.Function2;

/** d reruns the group's function (the block under its shrunk name). */
public abstract class ho4 {
    public Function2 d;
}
