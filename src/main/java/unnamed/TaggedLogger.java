/*
 * Forwards log messages to a LogSink under a mutable tag, which holds a placeholder until setTag
 * replaces it. Each level method first compares the sink's configured minimum severity with its
 * own level. It calls log only when the minimum is at or below that level, so calls under the
 * threshold do nothing.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public final class TaggedLogger implements Logger {
    public final LogSink logger;
    public String tag;

    public TaggedLogger(LogSink logger) {
        this.logger = logger;
        this.tag = "No tag specified";
    }

    @Override  // Logger2
    public final String getTag() {
        return this.tag;
    }

    @Override  // Logger2
    public final void setTag(String tag) {
        this.tag = tag;
    }

    @Override  // Logger2
    public final void logDebug(String message) {
        String tag = this.tag;
        LogSink sink = this.logger;
        // For example, with a minimum of Info, comparing against Debug gives a positive result and
        // the message is dropped, while Warn and Error pass.
        boolean enabled = sink.config.minLevel().compareTo(Severity.Debug) <= 0;
        if (enabled) {
            sink.log(Severity.Debug, tag, message, null);
        }

    }

    @Override  // Logger2
    public final void logError(String message) {
        String tag = this.tag;
        LogSink sink = this.logger;
        boolean enabled = sink.config.minLevel().compareTo(Severity.Error) <= 0;
        if (enabled) {
            sink.log(Severity.Error, tag, message, null);
        }

    }

    @Override  // Logger2
    public final void logErrorWithCause(String message, Exception cause) {
        String tag = this.tag;
        LogSink sink = this.logger;
        boolean enabled = sink.config.minLevel().compareTo(Severity.Error) <= 0;
        if (enabled) {
            sink.log(Severity.Error, tag, message, cause);
        }

    }

    @Override  // Logger2
    public final void logInfo(String message) {
        String tag = this.tag;
        LogSink sink = this.logger;
        boolean enabled = sink.config.minLevel().compareTo(Severity.Info) <= 0;
        if (enabled) {
            sink.log(Severity.Info, tag, message, null);
        }

    }

    @Override  // Logger2
    public final void logWarn(String message) {
        String tag = this.tag;
        LogSink sink = this.logger;
        boolean enabled = sink.config.minLevel().compareTo(Severity.Warn) <= 0;
        if (enabled) {
            sink.log(Severity.Warn, tag, message, null);
        }

    }

    @Override  // Logger2
    public final void logException(Exception error) {
        String tag = this.tag;
        LogSink sink = this.logger;
        boolean enabled = sink.config.minLevel().compareTo(Severity.Error) <= 0;
        if (enabled) {
            // A null exception message becomes an empty string, so the sink always gets a non-null
            // message, while the exception itself goes as the throwable.
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }

            sink.log(Severity.Error, tag, message, error);
        }

    }

    /** The message as it is written under this logger's tag. */
    public String format(String message) {
        // Returns the message unchanged; the tag is not added here.
        return message;
    }
}
