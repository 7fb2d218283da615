// Stands in for Sentry Android's SentryFrameMetricsCollector (io.sentry.android.core.internal.util),
// which reports the frame timings a profiler keeps.
package io.sentry.android.core.internal.util;

/** Collects frame metrics; the stand-in's profiler keeps none. */
public final class q {
}
