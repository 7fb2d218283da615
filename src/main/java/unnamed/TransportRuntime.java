/*
 * Holds the clocks, event store and uploader of an event-transport runtime, and keeps one
 * process-wide container built lazily from an Android Context. initialize must run before
 * getInstance, which resolves the runtime through the container's provider and otherwise logs an
 * error and returns null. Building a runtime also schedules a background task on the scheduler's
 * executor. createTransport turns a transport context into a TransportJob tagged with an encoded
 * backend name.
 */
package unnamed;

import android.content.Context;
import com.google.android.datatransport.Priority;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    /**
     * volatile so the double-checked locking in initialize publishes a fully built container to
     * other threads.
     */
    public static volatile RuntimeComponent instance = null;
    public final EventStore eventStore;
    public final Clock uptimeClock;
    public final RequestContext uploader;
    public final Clock wallClock;

    public TransportRuntime(Clock wallClock, Clock uptimeClock, EventStore eventStore, RequestContext uploader, AdLoader workScheduler) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        ((Executor) workScheduler.executor).execute(new BackgroundTask(15, workScheduler));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent holder = instance;
        if (holder != null) {
            return (TransportRuntime) ((ValueProvider2) holder.provider).get();
        }
        // Reached when initialize has not run yet.
        TransportLog.error("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ComponentRegistrarFactory factory = new ComponentRegistrarFactory();
                    Objects.requireNonNull(context);
                    factory.context = context;
                    instance = factory.buildContainer();
                }
            }
        }
    }

    public final TransportJob createTransport(TransportContext transport) {
        // A null transport fails this instanceof test and then fails requireNonNull below.
        Set set = transport instanceof TransportContext ? Collections.unmodifiableSet(TransportContext.SUPPORTED_ENCODINGS) : Collections.singleton(new EncodingValue("proto"));
        Objects.requireNonNull(transport);
        String backendName = transport.backendName;
        String extras = transport.extras;
        // For example, backendName "b" with extras null encodes the UTF-8 bytes of "1$b\".
        byte[] bytes = ("1$" + backendName + "\\" + (extras == null ? "" : extras)).getBytes(Charset.forName("UTF-8"));
        Priority priority = Priority.DEFAULT;
        return new TransportJob(set, new EventData("cct", bytes, priority), this, 15);
    }
}
