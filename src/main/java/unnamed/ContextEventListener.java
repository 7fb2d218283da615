/*
 * Writes each event at info level, turning it into text with String.valueOf, so a null event is
 * written as null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The listener every CompositeListener starts with: reports each event to the system log, under
 * the tag its configuration names (else the app's package name).
 */
public final class ContextEventListener implements EventListener {
    public final Context context;
    public final EventConfig config;

    public ContextEventListener(Context context, EventConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onEvent(Event source) {
        // The tag is worked out on every event. A configured tag is used as it is, and only a null
        // tag falls back to the package name.
        String tag = config.tag != null ? config.tag : context.getPackageName();
        Log.i(tag, String.valueOf(source));
    }
}
