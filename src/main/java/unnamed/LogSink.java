/*
 * Routes the app's log calls to Kermit; the writer list reaches Kermit through the BaseLogger
 * constructor and is also kept in config.
 */
package unnamed;

import co.touchlab.kermit.BaseLogger;
import co.touchlab.kermit.Severity;

/**
 * The app's Kermit logger: hands each message to the writers of its {@link LogWriterList} that
 * accept the tag and severity.
 */
public final class LogSink extends BaseLogger {
    public final LogWriterList config;

    public LogSink(LogWriterList config) {
        super(config);
        this.config = config;
    }

    /** Logs one message, in the argument order the app's loggers use. */
    public final void log(Severity severity, String tag, String message, Throwable error) {
        // Kermit's processLog takes the throwable before the message, so the last two arguments
        // swap places here.
        processLog(severity, tag, error, message);
    }
}
