// Stands in for kotlinx-coroutines' Dispatchers under its shrunk name: a is the IO dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class bc1 {
    public static final p71 a = new p71(Dispatchers.getIO());

    private bc1() {
    }
}
