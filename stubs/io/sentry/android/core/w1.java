// Stands in for the Sentry Android SDK's start (SentryAndroid.init(context, logger, configuration),
// obfuscated io.sentry.android.core.w1.b in the app's build), which no served Sentry has under this
// name. It reads the DSN from the manifest's "io.sentry.dsn" meta-data as the SDK does, hands the
// options to the app's configuration, and keeps them as the started SDK's options. Nothing is sent:
// there is no Sentry server here. Like the SDK, it registers its current-activity integration
// (unnamed.ActivityTracker), which the app's NFC session reads.
package io.sentry.android.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.sentry.q4;
import unnamed.ActivityTracker;

public final class w1 {
    /** The options of the started SDK, or null before the start. */
    public static volatile SentryAndroidOptions options;

    private w1() {
    }

    /** Starts the SDK with the options the configuration sets. */
    public static synchronized void b(Context context, w logger, q4 configuration) {
        SentryAndroidOptions sentryOptions = new SentryAndroidOptions();
        sentryOptions.setDsn(manifestDsn(context));
        configuration.e(sentryOptions);
        String dsn = sentryOptions.getDsn();
        // Both a missing and an empty DSN disable the SDK here. Sentry's own start disables it
        // only for an empty DSN and throws IllegalArgumentException when the DSN is null.
        if (dsn == null || dsn.isEmpty()) {
            sentryOptions.setEnabled(false);
            logger.log(3, "DSN is not set. Sentry is disabled.");
        } else {
            logger.log(4, "Sentry initialised for environment " + sentryOptions.getEnvironment());
        }
        options = sentryOptions;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    private static String manifestDsn(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString("io.sentry.dsn");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
