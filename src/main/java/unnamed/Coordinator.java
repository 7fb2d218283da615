/*
 * The lock object is created once and never changes, whereas registration is a plain field that
 * can be replaced.
 */
package unnamed;

/** Binds values under the current registration while holding lock (DispatchingLambda kind 26). */
public final class Coordinator {
    public final Object lock = new Object();
    public Registration registration;
}
