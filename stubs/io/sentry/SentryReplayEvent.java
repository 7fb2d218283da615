// Stands in for Sentry's SentryReplayEvent: one segment of a session replay. Its timestamp keeps the
// shrunk field name o0 that the app's build reads.
package io.sentry;

import java.io.File;
import java.util.Date;

public final class SentryReplayEvent {
    /** When the segment was recorded. */
    public final Date o0;
    /** The segment's video file. */
    public final File video;

    public SentryReplayEvent(Date o0, File video) {
        this.o0 = o0;
        this.video = video;
    }
}
