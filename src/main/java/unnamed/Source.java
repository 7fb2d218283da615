/*
 * Exposes one method, listener, that returns a ComponentLifecycle.
 */
package unnamed;

/** Something with a lifecycle (a LifecycleOwner): the navigation host follows it (QueryAction kind 16). */
public interface Source {
    ComponentLifecycle listener();
}
