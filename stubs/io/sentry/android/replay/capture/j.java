// Stands in for Sentry replay's ReplaySegment.Created (obfuscated j in the app's build): a cut segment
// and its replay event, which a capture hands to the scopes.
package io.sentry.android.replay.capture;

import io.sentry.SentryReplayEvent;
import io.sentry.g1;

public final class j extends l {
    /** The segment's replay event. */
    public final SentryReplayEvent a;

    public j(SentryReplayEvent a) {
        this.a = a;
    }

    /** Captures the segment's replay event with the scopes. */
    public static void a(j segment, g1 scopes) {
        // Only the event is captured here, while Sentry's ReplaySegment.Created also hands its
        // recording to captureReplay in a hint.
        scopes.captureReplay(segment.a);
    }
}
