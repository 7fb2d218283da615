// Stands in for Compose foundation's LazyListScope (the receiver of a LazyColumn's content).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

/** What a lazy list's content adds: one item, or count items. */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
