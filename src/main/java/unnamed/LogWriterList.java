/*
 * Supplies Kermit with the writer list it was built with and a fixed minimum severity.
 */
package unnamed;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

import java.util.List;

/**
 * Kermit configuration of the app's log sink: its writers, with Kermit's default minimum
 * severity (Verbose, everything passes).
 */
public final class LogWriterList implements LoggerConfig {
    public final List<LogWriter> writers;

    public LogWriterList(List<LogWriter> writers) {
        this.writers = writers;
    }

    /** The lowest severity that is logged. */
    public final Severity minLevel() {
        // Goes through getMinSeverity, so both methods always return Verbose.
        return getMinSeverity();
    }

    @Override
    public Severity getMinSeverity() {
        return Severity.Verbose;
    }

    @Override
    public List<LogWriter> getLogWriterList() {
        // Returns the same list object given to the constructor.
        return this.writers;
    }
}
