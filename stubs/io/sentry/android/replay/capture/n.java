// Stands in for Sentry replay's SessionCaptureStrategy (obfuscated n in the app's build): in session
// mode each segment is sent with the scopes w as it is cut; k sets the current segment id (-1 when
// stopped).
package io.sentry.android.replay.capture;

import io.sentry.g1;

public final class n {
    /** The scopes segments are captured with. */
    public final g1 w;
    /** The current segment id, -1 when none. */
    public volatile int currentSegment = -1;

    public n(g1 w) {
        this.w = w;
    }

    /** Sets the current segment id. */
    public void k(int segment) {
        currentSegment = segment;
    }
}
