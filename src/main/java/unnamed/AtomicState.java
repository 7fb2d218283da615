/*
 * Holds one volatile int together with a shared field updater that changes it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicState {
    public static final AtomicIntegerFieldUpdater updater;
    public volatile int a;
    static {
        // The updater finds the field by the name "a" when the class is initialised, so renaming
        // the field or removing its volatile int declaration makes class initialisation fail.
        updater = AtomicIntegerFieldUpdater.newUpdater(AtomicState.class, "a");
    }
}
