// Stands in for Sentry Android's time source, the elapsed-realtime clock.
package io.sentry.android.core.internal.time;

public final class a implements io.sentry.time.b {
}
