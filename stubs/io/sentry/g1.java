// Stands in for Sentry's scopes (io.sentry.IScopes, obfuscated g1 in the app's build), which no
// served Sentry SDK has under this name: the SDK's entry that captures events. Nothing is sent
// (there is no Sentry server here); the captured replay events are kept in order.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class g1 {
    /** The replay events captured so far, oldest first. */
    public final List<SentryReplayEvent> replays = new ArrayList<>();

    /** Captures a replay event. */
    public synchronized void captureReplay(SentryReplayEvent event) {
        replays.add(event);
    }
}
