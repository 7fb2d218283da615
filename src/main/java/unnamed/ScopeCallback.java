/*
 * Any kind but 3 throws IllegalArgumentException naming the kind. Kind 3 returns true whatever
 * value it is given.
 */
package unnamed;

/** Kind 3: the quit sheet's confirmValueChange, which allows every change. */
public final class ScopeCallback implements Callback {
    public final int kind;

    public ScopeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalArgumentException("ScopeCallback kind " + kind);
        }
        return Boolean.TRUE;
    }
}
