/*
 * Stores a LockOpeningContract and a CoroutineScopeContext in final fields set only by the
 * constructor.
 */
package unnamed;

public final class KeyValuePair {

    public final LockOpeningContract key;
    public final CoroutineScopeContext value;

    public KeyValuePair(final LockOpeningContract key, final CoroutineScopeContext value) {
        this.key = key;
        this.value = value;
    }

}
