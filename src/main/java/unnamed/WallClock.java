/*
 * A single-method source of the current time, so callers can be given a fixed clock.
 */
package unnamed;

/**
 * The current wall-clock time in epoch milliseconds.
 */
public interface WallClock {
    long now();
}
