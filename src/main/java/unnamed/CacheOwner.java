/*
 * Decides how a scrolling container moves to show requested content. Requests sit in the vector
 * held by requests, newest last. computeTarget scans them from the newest back, falls back to the
 * focused child's bounds while tracking is on, and asks a BringIntoViewSpec for the vertical
 * distance. relocationOffset and isVisible measure a rectangle against the viewport on both axes,
 * and mutex and isRunning keep the scrolls acting on these answers one at a time.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * A scrollable container that brings its children into view (Compose's ContentInViewNode): the
 * size of its viewport (-1 until it is placed), the requests waiting for their bounds to show, the
 * newest last, and the focused child it keeps in view while trackingFocus is on.
 */
public final class CacheOwner {
    /**
     * Stays -1 until the container is placed, and containerSize returns it as it is.
     */
    public long viewportSize = -1L;
    public final Ref.ObjectRef requests = new Ref.ObjectRef();
    public boolean trackingFocus;
    public ResourceSupplier focusedBounds;
    /** Whether a bring-into-view scroll runs, and the lock that keeps scrolls one at a time. */
    public boolean isRunning;
    public final ScrollMutex mutex = new ScrollMutex();

    public CacheOwner(ResourceSupplier focusedBounds) {
        this.focusedBounds = focusedBounds;
        // The vector starts with a 16-slot array, and computeTarget reads it through this
        // reference.
        this.requests.element = new ObjectVector(new Object[16]);
    }

    /** The waiting requests, as the end of a scroll resumes or cancels them. */
    public BringIntoViewRequests getPendingRequests() {
        // A new wrapper is made on every call, each one over this same owner.
        return new BringIntoViewRequests(this);
    }

    /** The viewport's size, packed as width and height. */
    public long containerSize() {
        return viewportSize;
    }

    /**
     * How far rect must move (packed as x and y) to show in a container of containerSize: onto
     * the nearer edge when it sticks out, and not at all when it shows already.
     */
    public long relocationOffset(Rect2 rect, long containerSize, long unused) {
        float dx = distance(rect.left, rect.right, PackedSize.width(containerSize));
        float dy = distance(rect.top, rect.bottom, PackedSize.height(containerSize));
        // x takes the high 32 bits and y the low, each as raw float bits; the mask stops a
        // negative y from filling the high half with sign bits. A fully visible rect packs two 0f
        // values into 0L.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float start, float end, float size) {
        if (start >= 0 && end <= size) {
            return 0f;
        }
        if (start < 0 && end > size) {
            return 0f;
        }
        // For example, with size 100, the range -10 to 20 gives -10, and 90 to 120 gives min(90,
        // 20) = 20; a range that overruns both edges stays put.
        return start < 0 ? start : Math.min(start, end - size);
    }

    /**
     * True when rect shows in full in a container of size (the viewport's when bit 0 of mask is
     * set).
     */
    public static boolean isVisible(CacheOwner owner, Rect2 rect, long size, long unused, int mask) {
        // With bit 0 of mask set, the size argument is passed over in favor of the viewport's.
        long container = (mask & 1) != 0 ? owner.viewportSize : size;
        return owner.relocationOffset(rect, container, 0L) == 0L;
    }

    /**
     * The distance to scroll next: towards the newest request whose bounds are known, else the
     * focused child while it is tracked; 0 when there is neither.
     */
    public static float computeTarget(CacheOwner owner, BringIntoViewSpec spec, long unused) {
        Rect2 target = null;
        ObjectVector vector = (ObjectVector) owner.requests.element;
        // The scan stops at the first request from the end whose bounds are known, so a newer
        // request without bounds yields to an older one.
        for (int i = vector.size - 1; i >= 0 && target == null; i--) {
            target = (Rect2) ((PendingRequest) vector.items[i]).bounds.invoke();
        }
        if (target == null && owner.trackingFocus) {
            target = (Rect2) owner.focusedBounds.invoke();
        }
        if (target == null) {
            return 0f;
        }
        // Only the vertical axis counts: top is the offset, the height is the size, and the
        // viewport's height is the container size.
        return spec.calculateScrollDistance(target.top, target.bottom - target.top, PackedSize.height(owner.viewportSize));
    }
}
