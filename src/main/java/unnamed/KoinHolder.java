/*
 * Holds one int, kind, fixed in the constructor; an instance has no other state and no behaviour.
 */
package unnamed;

/**
 * One of several small classes under one name, told apart by kind: ServiceFactory2 kind 13 builds
 * kind 0 (after resolving its ClockSource, which it does not keep). Nothing calls a member of it.
 */
public final class KoinHolder {
    public final int kind;

    public KoinHolder(int kind) {
        this.kind = kind;
    }
}
