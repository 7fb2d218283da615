// Stands in for a Compose object released by a DisposableEffect (SwitchRunnable kind 6).
package unnamed;

/** Something a composable holds while it is in the composition and lets go of when it leaves. */
public interface DisposableTarget {
    void release();
}
