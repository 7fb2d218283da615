/*
 * Answers several small provider, reset and measuring interfaces with fixed values, and holds
 * static helpers for a timeout queue that a daemon thread watches. scheduleTimeout turns a timeout
 * into an absolute deadline, appends it to the shared po.h queue and may signal po.k.
 * awaitNextTimeout waits on po.k until the entry at slot 1 is due and then removes it.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.uuid.Uuid;

public class SharingStartedPolicy implements SizeProvider, DensityProvider, Resettable, LayoutDirectionProvider, TextMeasurer {
    public static final SharingStartedPolicy eager = new SharingStartedPolicy(1);
    public static final SharingStartedPolicy lazy = new SharingStartedPolicy(2);
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    public static final ca1 unitDensity = new ca1(1.0f, 1.0f);
    public static final SharingStartedPolicy whileSubscribed = new SharingStartedPolicy(3);
    public static final SharingStartedPolicy immediate = new SharingStartedPolicy(4);
    public static final LockObject sharedLock = new LockObject();
    public final int kind;

    public SharingStartedPolicy(int i) {
        this.kind = i;
    }

    public SharingStartedPolicy(Tag tag, int i, int j) {
        this.kind = 14;
    }

    public SharingStartedPolicy(kc2 source) {
        this.kind = 9;
    }

    public static final void scheduleTimeout(po timeout) {
        TimeoutQueue queue = po.h;
        // The first call creates the po.i sentinel and starts the daemon watchdog thread, and
        // later calls reuse both.
        if (po.i == null) {
            po.i = new po();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // With both a timeout and a deadline, g is the earlier of now plus c and c(). With only
        // one of them, g comes from that one, and with neither the call throws. Example: c = 5 s
        // with c() two seconds away gives now + 2 s.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
        } else if (timeoutNanos != 0) {
            timeout.g = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        TimeoutQueue heap = po.h;
        int i = heap.size + 1;
        heap.size = i;
        po[] items = (po[]) heap.items;
        // Slots are used from index 1, so the array doubles when the new size reaches its length.
        if (i == items.length) {
            po[] grownItems = new po[i * 2];
            ArrayUtil.copy(items, grownItems, 0, 0, 14);
            heap.items = grownItems;
        }
        heap.put(i, timeout);
        // Signals the condition that awaitNextTimeout waits on, so a waiting thread re-checks the
        // queue.
        if (timeout.f == 1) {
            po.k.signal();
        }
    }

    // Returns the head sentinel once the queue has stayed empty long enough, null after any wait.
    public static po awaitNextTimeout() throws InterruptedException {
        TimeoutQueue queue = po.h;
        po next = ((po[]) queue.items)[1];
        if (next == null) {
            long start = System.nanoTime();
            po.k.await(po.l, TimeUnit.MILLISECONDS);
            // po.l bounds the wait in milliseconds, while the elapsed time is compared with po.m
            // in nanoseconds.
            if (((po[]) queue.items)[1] == null && System.nanoTime() - start >= po.m) {
                return po.i;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = next.g - now;
        // An entry that is not yet due only causes a timed wait and a null result. A due entry is
        // removed and marked e = 2.
        if (waitNanos > 0) {
            po.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(next);
        next.e = 2;
        return next;
    }

    public static Uuid parseFamily(String str) {
        // null maps to null in both directions between a string and a Uuid.
        if (str != null) {
            return UnitFactory.toLockId(str);
        }
        return null;
    }

    public static String formatFamily(Uuid lockId) {
        if (lockId != null) {
            return lockId.toString();
        }
        return null;
    }

    @Override
    public void reset(Clearable clearable) {
        clearable.clear();
    }

    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public long getMaxSize() {
        return 9205357640488583168L;
    }

    @Override
    public long measure(az1 request, int i) {
        String text = ((hx5) request.e).a.a.V;
        // Packs into one long the width and height that TextMetrics reports for the text and i.
        return IntPair.pack(TextMetrics.width(text, i), TextMetrics.height(text, i));
    }

    @Override
    public Density getDensity() {
        return unitDensity;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The bounds are the full display size in pixels from the origin, whatever the view's own
        // position.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onLayoutPass(cf4 target, int i, int j) {
    }

    @Override
    public String toString() {
        // Only kind 12 has its own label, and every other kind falls back to Object.toString().
        switch (this.kind) {
            case 12:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
