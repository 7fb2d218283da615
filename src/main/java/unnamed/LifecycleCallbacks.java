/*
 * Callback contract for attach, detach and reset events, with no arguments or results.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onAttach();

    void onDetach();

    void onReset();
}
