// Stands in for the Countly analytics SDK (ly.count.android:sdk, an Android library archive that
// the build can't put on its class path): the shared instance with its events and crashes modules.
// Recorded events and handled exceptions are kept in memory in the order they came, where the SDK
// would queue them for its server.
package ly.count.android.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Countly {
    private static final Countly INSTANCE = new Countly();

    private final Events events = new Events();
    private final Crashes crashes = new Crashes();

    public static Countly sharedInstance() {
        return INSTANCE;
    }

    public Events events() {
        // Both modules are given even before any init, while Countly's events() and crashes() log
        // an error and return null until init has been called.
        return events;
    }

    public Crashes crashes() {
        return crashes;
    }

    /** One custom event as recorded: its key, segmentation, count and sum. */
    public static final class RecordedEvent {
        public final String key;
        public final Map<String, Object> segmentation;
        public final int count;
        public final double sum;

        RecordedEvent(String key, Map<String, Object> segmentation, int count, double sum) {
            this.key = key;
            this.segmentation = segmentation;
            this.count = count;
            this.sum = sum;
        }
    }

    /** The events module (ModuleEvents.Events in the SDK). */
    public static final class Events {
        private final List<RecordedEvent> recorded = new ArrayList<>();

        public synchronized void recordEvent(String key, Map<String, Object> segmentation, int count, double sum) {
            // As the SDK does, an event without a key or with a count below 1 is dropped (the SDK
            // logs it) rather than failing the caller.
            if (key == null || key.isEmpty() || count < 1) {
                return;
            }
            Map<String, Object> copy = segmentation == null ? new HashMap<>() : new HashMap<>(segmentation);
            recorded.add(new RecordedEvent(key, Collections.unmodifiableMap(copy), count, sum));
        }

        /** The events recorded so far, oldest first. */
        public synchronized List<RecordedEvent> recorded() {
            return new ArrayList<>(recorded);
        }
    }

    /** The crashes module (ModuleCrash.Crashes in the SDK). */
    public static final class Crashes {
        private final List<Throwable> handled = new ArrayList<>();

        public synchronized void recordHandledException(Throwable exception) {
            handled.add(exception);
        }

        /** The handled exceptions recorded so far, oldest first. */
        public synchronized List<Throwable> handled() {
            return new ArrayList<>(handled);
        }
    }
}
