// Stands in for Compose's CompositionLocalProvider (one provided value) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ne3 {
    private ne3() {
    }

    /** Runs content in a group where provided (a {@code lk5.a} pair) holds. */
    public static void e(Object[] provided, Function2 content, Composer composer, int changed) {
        composer.startGroup(-1350970552);
        composer.provide(provided[0], provided[1]);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endGroup();
    }
}
