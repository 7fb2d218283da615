/*
 * Turns each screen event into a call on the LockNameViewModel it was built with. A save also gets
 * two completion handlers: one passed to ErrorHandlerWrapper, and one that reads the view model's
 * state and navigates through the job.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Kind 11: the handler of the lock setup's naming screen over its view model and nav controller.
 * The form's text, role and type go to the view model; its save creates the lock, and once the
 * lock is added the setup goes on to the opening demonstration (which leads to the configuration
 * install when the lock's configuration must be updated, else to the lock's test).
 */
public final class ViewModelAction implements Callback {
    public final int kind;
    public final StateHolder2 viewModel;
    public final CoroutineJob job;

    public ViewModelAction(int kind, StateHolder2 viewModel, CoroutineJob job) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public Object invoke(Object event) {
        // Only kind 11 exists, so any other kind throws on the first event.
        if (kind != 11) {
            throw new IllegalArgumentException("ViewModelAction kind " + kind);
        }
        // The generic view model is cast on every event, so it must be a LockNameViewModel.
        LockNameViewModel lockNameViewModel = (LockNameViewModel) viewModel;
        if (event instanceof LockNameEdited) {
            lockNameViewModel.edit((LockNameEdited) event);
        } else if (event instanceof OnSelectedRoleChanged) {
            lockNameViewModel.selectRole(((OnSelectedRoleChanged) event).selectedRole);
        } else if (event instanceof LockTypeSelected) {
            lockNameViewModel.selectType((LockTypeSelected) event);
        } else if (event instanceof LockNameSubmitted) {
            Job saving = lockNameViewModel.save((LockNameSubmitted) event);
            saving.invokeOnCompletion(new ErrorHandlerWrapper(5, lockNameViewModel));
            // Reads the state when saving ends. It navigates only after a normal completion (cause
            // null, so neither cancelled nor failed), with the lock marked added and its vuid set.
            saving.invokeOnCompletion(cause -> {
                LockNameUiState state = (LockNameUiState) lockNameViewModel.state.getValue();
                if (cause == null && state.isAdded && state.lockVuid != null) {
                    // The demonstration screen receives the update flag and the vuid as a string.
                    ChannelCloser.navigate(job, new SecondFlowThirdScreen(state.isConfigurationUpdateRequired, state.lockVuid.toString()));
                }
                return Unit.INSTANCE;
            });
        } else {
            throw new IllegalArgumentException("The lock naming screen takes no event " + event);
        }
        return Unit.INSTANCE;
    }
}
