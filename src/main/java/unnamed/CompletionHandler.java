/*
 * A job-completion callback that, for kind 6, resets the state of its ActivationViewModel so that
 * no search is shown as running. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/**
 * What runs when a view model's job completes, however it ends; kind selects which. Kind 6: the
 * HCM settings save (StateUpdateCoroutine variant 1) ended, so the screen stops searching.
 */
public final class CompletionHandler implements Callback {
    public final int kind;
    public final Object target;

    public CompletionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 6: {
                UiStateFlow state = ((ActivationViewModel) target).state;
                // The read, copy and compareAndSet repeat until no other writer has changed the
                // state between the read and the write, so a stale copy never overwrites a
                // concurrent update. The cause is never read, so the reset happens however the job
                // ended.
                while (true) {
                    Object current = state.getValue();
                    // The mask 62 keeps every field except the first, isSearching, set to false.
                    if (state.compareAndSet(current, ActivationUiState.copy((ActivationUiState) current, false, false, null, false, null, null, 62))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                throw new IllegalArgumentException("CompletionHandler kind " + kind);
        }
    }
}
