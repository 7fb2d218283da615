/*
 * One method, release(), ends the hold and returns nothing.
 */
package unnamed;

/**
 * A hold on a scope that SuspendOperations.perform keeps while its block runs, released once the
 * block has ended when the call was asked to.
 */
public interface ScopeHandle {
    void release();
}
