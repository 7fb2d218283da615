/*
 * Wraps the platform's NotificationManager, looked up once from the given context when the helper
 * is built.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system notification manager of a context, asked whether the user lets the app notify.
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        // The manager is fetched here once and kept in a final field for the helper's lifetime.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
