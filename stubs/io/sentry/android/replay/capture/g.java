// Stands in for Sentry replay's BufferCaptureStrategy (obfuscated g in the app's build): in buffer
// mode the segments cut so far wait in y until a capture sends them with the scopes w.
package io.sentry.android.replay.capture;

import io.sentry.g1;

import java.util.ArrayList;

public final class g {
    /** The scopes segments are captured with. */
    public final g1 w;
    /** The buffered segments (j), oldest first. */
    public final ArrayList<Object> y = new ArrayList<>();

    public g(g1 w) {
        this.w = w;
    }
}
