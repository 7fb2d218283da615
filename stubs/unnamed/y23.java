// Stands in for kotlinx-datetime's LocalTimeFormatKt under its shrunk name: a is the lazy ISO_TIME,
// built by ValueProvider kind 5.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class y23 {
    public static final Lazy a = LazyKt.lazy(new ValueProvider(5));

    private y23() {
    }
}
