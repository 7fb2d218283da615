/*
 * Holds what sharing the log needs: the log directory, a Context and the foreground activity, each
 * set once by the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Shares the app's log file (vigilock.log in logDir, the directory the rolling file log writes to)
 * from the activity in front.
 */
public final class LogExporter {
    public final String logDir;
    public final Context context;
    public final AppInfo activity;

    public LogExporter(String logDir, Context context, AppInfo activity) {
        this.logDir = logDir;
        this.context = context;
        this.activity = activity;
    }
}
