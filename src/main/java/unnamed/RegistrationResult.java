/*
 * Stores three untyped references and a kind, and dispose casts them according to the kind to undo
 * one registration. What each field holds depends on the kind. For 0, first is the supplier,
 * second the host and third the relay. For 1, first is the host and second the relay. For 2, first
 * is the reference, second the entry and third the holder.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * What a disposable effect returns (DisposableEffectResult): dispose undoes its registration, by
 * kind. 0: the relay leaves the host's listeners, then the effect's supplier runs; 1: the relay
 * leaves the host's listeners; 2: the entry leaves its holder and the reference to it is cleared.
 */
public final class RegistrationResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RegistrationResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Shortcut for kind 1; counter goes into third, which dispose does not read for that kind.
     */
    public RegistrationResult(ListenerHost host, Object relay, IntHolder counter) {
        this(host, relay, counter, 1);
    }

    public void dispose() {
        // In kind 0 the relay is removed before the supplier runs, so by then the host's listeners
        // no longer hold it.
        switch (kind) {
            case 0:
                ((ListenerHost) second).getListeners().remove(third);
                ((ResourceSupplier) first).invoke();
                return;
            case 1:
                ((ListenerHost) first).getListeners().remove(second);
                return;
            case 2:
                ((ArrayListHolder) third).remove(second);
                ((Ref.ObjectRef) first).element = null;
                return;
            default:
                // An unknown kind is refused only when dispose runs, not at construction.
                throw new IllegalArgumentException("RegistrationResult kind " + kind);
        }
    }
}
