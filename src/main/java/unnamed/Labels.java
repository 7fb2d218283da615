/*
 * Two lazily made values, each from a StringResourceProvider3 of its own kind, made once on first
 * read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the opening demonstration's two steps. */
public final class Labels {
    public static final Lazy Primary = LazyKt.lazy(new StringResourceProvider3(0));
    public static final Lazy Secondary = LazyKt.lazy(new StringResourceProvider3(1));

    private Labels() {
    }
}
