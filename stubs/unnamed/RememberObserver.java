// Stands in for Jetpack Compose's RememberObserver (androidx.compose.runtime.RememberObserver).
package unnamed;

/**
 * A remembered value told by the Composer stand-in when it enters the composition (stored in a
 * slot) and when it leaves it (replaced, or its group is gone). Effects start and stop on these.
 */
public interface RememberObserver {
    void onRemembered();

    /**
     * There is no onAbandoned, which Compose's RememberObserver also has.
     */
    void onForgotten();
}
