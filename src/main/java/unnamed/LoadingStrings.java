/*
 * Builds the loading text lazily on first access and reuses it afterwards; Kotlin's lazy is
 * synchronized by default.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the configuration download screen while nothing is downloaded: a download can be made. */
public final class LoadingStrings {
    public static final Lazy LOADING = LazyKt.lazy(new StringResourceProvider(10));

    private LoadingStrings() {
    }
}
