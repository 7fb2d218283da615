/*
 * A job-completion callback that, for kind 16, resets the refresh flags in its ListViewModel's
 * state. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 16: the lock list's refresh is over (done, failed or cancelled): nothing is refreshing or
 * pending any more.
 */
public final class CompletionListener implements Callback {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 16) {
            throw new IllegalArgumentException("CompletionListener kind " + kind);
        }
        UiStateFlow state = ((ListViewModel) target).state;
        Object value;
        // Retries until compareAndSet succeeds against the value just read. The mask 0x37 is
        // 110111 in binary: bits 3, 6 and 7 are clear, and false, 0 and 0 are the values passed in
        // those places.
        while (!state.compareAndSet(value = state.getValue(),
                ListHolder.copy((ListHolder) value, null, null, null, false, false, false, 0, 0x37))) {}
        return Unit.INSTANCE;
    }
}
