/*
 * Lazy value that publishes at most one result without locking. Concurrent callers may each run
 * the initializer, but only the first compareAndSet away from UNINITIALIZED_VALUE stores its
 * result, and every caller returns that stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * The updater works on the volatile field named "V", so renaming that field breaks the updater
     * when the class is first used.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "V");
    public volatile ResourceSupplier initializer;
    public volatile Object V;

    public SynchronizedLazy(ResourceSupplier initializer) {
        this.initializer = initializer;
        this.V = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.V != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object value = this.V;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        // A null initializer means a winning call has already stored V and cleared it, so the code
        // skips to reading V.
        ResourceSupplier function0 = this.initializer;
        if (function0 != null) {
            Object computed = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                // The loop retries only while V is still uninitialized. Once any caller has stored
                // a value, the CAS fails, the loop exits, and V is returned, discarding this
                // caller's computed result.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, computed)) {
                    // Clearing the initializer drops the reference to the supplier once the value
                    // is stored.
                    this.initializer = null;
                    return computed;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.V;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString does not start initialization; it only reads a value that is already there.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
