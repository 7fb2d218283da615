// Stands in for Sentry replay's ReplaySegment (io.sentry.android.replay.capture, obfuscated l in the
// app's build): the outcome of cutting a segment, either created (j) or failed (Failed).
package io.sentry.android.replay.capture;

public abstract class l {
    /** A segment that could not be cut. */
    public static final l Failed = new l() {
    };
}
