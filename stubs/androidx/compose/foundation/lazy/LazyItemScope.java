// Stands in for Compose foundation's LazyItemScope (the receiver of one item of a lazy list).
package androidx.compose.foundation.lazy;

/** The receiver of a lazy list item's content. */
public interface LazyItemScope {
    /** The scope every item runs in: the stand-in gives items no size of their own. */
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
