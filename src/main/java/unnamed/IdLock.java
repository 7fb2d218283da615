/*
 * Plain object whose only state is the kind fixed at construction.
 */
package unnamed;

/**
 * A monitor object guarding a shared counter or table; kind names which one it guards.
 */
public final class IdLock {
    public final int kind;

    public IdLock(int kind) {
        this.kind = kind;
    }
}
