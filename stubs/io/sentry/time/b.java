// Stands in for Sentry's time source interface (the clock a deadline is read from).
package io.sentry.time;

public interface b {
}
