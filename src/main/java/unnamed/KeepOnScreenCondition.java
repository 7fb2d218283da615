/*
 * A single abstract method, d, so a lambda can implement it.
 */
package unnamed;

/**
 * Whether the splash must stay: true while the start has not decided what to show.
 */
public interface KeepOnScreenCondition {
    boolean d();
}
