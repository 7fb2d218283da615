/*
 * A single-method interface, so a lambda can supply the cleanup.
 */
package unnamed;

/** What a disposable effect undoes when it leaves the composition (DisposableEffectResult). */
public interface DisposeHandle {
    void dispose();
}
