// Stands in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy), the receiver
// of a lazy list's content block, which the compiled UI knows under this name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Collects the items a lazy list's content block declares, in order: single items (attach) and
 * runs of count items (load), each with its content and, for runs, its key and content type.
 */
public final class PagingSource {
    public final List<Interval> intervals = new ArrayList<>();

    public PagingSource() {
    }

    /** The items a list's content block declares (LazyListIntervalContent(content)). */
    public PagingSource(Callback content) {
        content.invoke(this);
    }

    /** item(content): one item. */
    public static void attach(PagingSource scope, Object content) {
        // A single item gets no key or content type here, whereas LazyListScope.item takes both.
        scope.intervals.add(new Interval(1, null, null, content, true));
    }

    /** items(count, key, contentType, itemContent): count items, the content given each index. */
    public void load(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** The number of items declared. */
    public int size() {
        int size = 0;
        for (Interval interval : intervals) {
            size += interval.count;
        }
        return size;
    }

    /** The declaration that holds item index (its interval). */
    public Interval forIndex(int index) {
        // A negative index lands in the first interval here, whereas Compose's interval list
        // checks the bounds and throws.
        for (Interval interval : intervals) {
            if (index < interval.count) {
                return interval;
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
    }

    /** The key of item index: its declaration's key of the index within it, else the index itself. */
    public Object keyForIndex(int index) {
        Interval interval = forIndex(index);
        // An item without a key gets its plain index here, whereas Compose wraps the index in a
        // default key object so that it cannot equal a key the app gives.
        return interval.key == null ? (Object) index : interval.key.invoke(index - startOf(interval));
    }

    /** The content type of item index, or null when its declaration gives none. */
    public Object contentTypeForIndex(int index) {
        Interval interval = forIndex(index);
        return interval.contentType == null ? null : interval.contentType.invoke(index - startOf(interval));
    }

    /** How many cells item index takes in its line: one, in a list. */
    public int spanForIndex(int index) {
        forIndex(index);
        return 1;
    }

    private int startOf(Interval target) {
        int start = 0;
        for (Interval interval : intervals) {
            if (interval == target) {
                return start;
            }
            start += interval.count;
        }
        return start;
    }

    /** A run of items of one declaration; single items' content takes no index. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }
}
