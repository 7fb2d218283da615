/*
 * Runs one job of the authorization detail screen as a coroutine body. invoke starts body on the
 * given scope; body reads the current lock and screen state once, then loads, creates, modifies or
 * deletes according to kind. Create and modify send the time slots converted to the server form,
 * the selected activities or providers (as the selection mode says) and totalAccess; modify also
 * sends isActive. Every write ends in done, which either stores the repository's refusal in the
 * matching error field or sets isGoBackRequired. All state changes go through viewModel.update.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A job of the authorization detail screen, by kind: 2 loads the stored authorization the screen
 * opened on, 3 creates the authorization as edited, 1 deletes it, and the modify job (built with
 * the view model first) saves the changes. A refusal is kept in the state as the create, modify or
 * delete error; a success asks the screen to go back.
 */
class LockActionTask private constructor(
    @JvmField val action: SelectionMarker,
    @JvmField val viewModel: LockViewModel,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The completion is not kept; invoke later starts the body with the completion it is given.
     */
    constructor(action: SelectionMarker, viewModel: LockViewModel, completion: Continuation<*>?, kind: Int) : this(action, viewModel, kind)

    /** The modify job. */
    constructor(viewModel: LockViewModel, action: SelectionMarker, completion: Continuation<*>?) : this(action, viewModel, 4)

    /**
     * The lock id is asserted non-null and the slots are converted before kind is checked, so a
     * missing lock fails with a null-pointer error whatever the kind.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val lockId = viewModel.currentLockId!!
        val state = viewModel.current()
        val activity = state.selectionMode == AccessSelectionMode.ACTIVITY
        @Suppress("UNCHECKED_CAST")
        val slots = (state.timeSlots as List<TimeSlot>).map { LockViewModel.toServer(it) }
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // action must be an AppearingAction here, and its scheduleId is the authorization to
            // load.
            2 -> load(lockId, (action as AppearingAction).scheduleId, activity)
            3 -> {
                // For create, only the provider repository is cast to its implementation; delete
                // below calls the provider repository through its interface.
                val result = if (activity) {
                    viewModel.activityRepository.createAuthorization(lockId, state.selectedActivities as List<ActivityRef>, slots, state.totalAccess)
                } else {
                    (viewModel.providerRepository as ProviderAuthorizationRepositoryImpl)
                        .createProviderAuthorization(lockId, state.selectedProviders as List<AuthorizationRecord>, slots, state.totalAccess)
                }
                // The failure lambda calls errorOf(result) only when done runs it, and done runs
                // it only for an AuthError.
                done(result) { viewModel.copy(it, createError = CreateErrorState(errorOf(result))) }
            }
            4 -> {
                // Modify takes its authorization id from a SubmitAction and delete takes it from a
                // ShowAction; any other action type fails the cast.
                val id = (action as SubmitAction).authorizationId
                val result = if (activity) {
                    viewModel.activityRepository.modifyAuthorization(lockId, id, state.selectedActivities as List<ActivityRef>, slots, state.isActive, state.totalAccess)
                } else {
                    (viewModel.providerRepository as ProviderAuthorizationRepositoryImpl)
                        .modifyProviderAuthorization(lockId, id, state.selectedProviders as List<AuthorizationRecord>, slots, state.isActive, state.totalAccess)
                }
                done(result) { viewModel.copy(it, modifyError = ModifyErrorState(errorOf(result))) }
            }
            1 -> {
                val id = (action as ShowAction).authorizationId
                val result = if (activity) viewModel.activityRepository.deleteAuthorization(lockId, id)
                else viewModel.providerRepository.deleteAuthorization(lockId, id)
                done(result) { viewModel.copy(it, deleteError = DeleteErrorState(errorOf(result))) }
            }
            else -> throw IllegalArgumentException("LockActionTask kind $kind")
        }
    }

    /**
     * Returns without touching the state when there is no authorization id or the repository finds
     * none, so the state stays as it was.
     */
    private suspend fun load(lockId: LockId, authorizationId: Long?, activity: Boolean) {
        if (authorizationId == null) return
        if (activity) {
            val found = viewModel.activityRepository.getAuthorization(lockId, authorizationId) ?: return
            // Copies the found authorization's selection, its slots (converted to the screen
            // form), isActive and totalAccess into the state; every other field keeps its value.
            viewModel.update {
                viewModel.copy(
                    it, selectedActivities = found.activities, timeSlots = found.timeSlots.map(LockViewModel::toScreen),
                    isActive = found.isActive, totalAccess = found.totalAccess,
                )
            }
        } else {
            val found = (viewModel.providerRepository as ProviderAuthorizationRepositoryImpl).getProviderAuthorization(lockId, authorizationId) ?: return
            viewModel.update {
                viewModel.copy(
                    it, selectedProviders = found.records, timeSlots = found.timeSlots.map(LockViewModel::toScreen),
                    isActive = found.isActive, totalAccess = found.totalAccess,
                )
            }
        }
    }

    /**
     * Casts without checking, so it is valid only for an AuthError, and it is called only from
     * done's failed branch.
     */
    private fun errorOf(result: EitherValue): Any = (result as AuthError).a

    /**
     * Logs the refusal as a warning before storing it. A success only sets isGoBackRequired and
     * leaves any earlier error field as it was.
     */
    private fun done(result: EitherValue, failed: (AuthorizationDetailUiState) -> AuthorizationDetailUiState) {
        if (result is AuthError) {
            viewModel.logger.logWarn("Authorization refused: ${result.a}")
            viewModel.update(failed)
        } else {
            viewModel.update { viewModel.copy(it, isGoBackRequired = true) }
        }
    }

    /**
     * Returns the body's result, or the suspension marker if the body suspends, and does not
     * dispatch the start through an interceptor.
     */
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
