/*
 * Keys differ by kind only in toString. Since equals is not overridden, two keys with the same
 * kind are still different keys.
 */
package unnamed;

/**
 * A key that several context elements share (ScopedKeyElement kinds 0 and 1): an element under it
 * replaces any other element under the same key when contexts are added.
 */
public final class SharedContextKey implements ContextKey {
    public final int kind;

    public SharedContextKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SharedContextKey(" + kind + ")";
    }
}
