// Stands in for Jetpack Compose's snapshot helpers (androidx.compose.runtime.snapshots.SnapshotKt:
// globalSnapshot, mergedReadObserver, mergedWriteObserver,
// createTransparentSnapshotWithNoParentReadObserver).
package unnamed;

import kotlin.Unit;

/** The global timeline and the merging of observers. */
public final class TimelineUtils {
    /** The global snapshot as a timeline. */
    public static final Timeline global = new GlobalTimeline();

    private TimelineUtils() {
    }

    /** The read observer calling observer then parent; observer alone when merge is false. */
    public static Callback clipStart(Callback observer, Callback parent, boolean merge) {
        if (!merge) {
            return observer;
        }
        return clipEnd(observer, parent);
    }

    /** The write observer calling observer then parent, or whichever is non-null. */
    public static Callback clipEnd(Callback observer, Callback parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return value -> {
            observer.invoke(value);
            parent.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** A view of timeline with readObserver alone; owns timeline (disposes it) when owns is true. */
    public static Timeline wrapCursor(Timeline timeline, Callback readObserver, boolean owns) {
        return new ClippedTimeline(timeline, readObserver, null, false, owns);
    }
}
