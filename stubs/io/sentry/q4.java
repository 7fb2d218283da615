// Stands in for Sentry's options-configuration callback (io.sentry.Sentry.OptionsConfiguration,
// obfuscated q4 in the app's build), which no served Sentry SDK has under this name: the app's
// callback that is handed the options before the SDK starts.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

public interface q4 {
    /** Configures the options before the SDK starts. */
    void e(SentryAndroidOptions options);
}
