/*
 * Names each thread it makes RollingFileLogWriter- with a running number and marks it daemon
 * before returning it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the daemon thread the rolling log writer runs on, so logging never keeps the process alive.
 */
public final class LogThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet starts at 1 and gives each concurrent call its own number, so the
        // threads are named -1, -2 and so on.
        Thread thread = new Thread(runnable, "RollingFileLogWriter-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
