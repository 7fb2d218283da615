/*
 * Loads the choices of the authorization detail screen into the lock view model's state, as a
 * coroutine body chosen by kind. Kind 0 fetches providers from the provider source, drops deleted
 * ones and keeps them as AuthorizationRecords. Kind 1 reads activities from the DAO as
 * ActivityRefs. Either list is written through viewModel.update, which copies the current state
 * with that one list replaced. Failures other than cancellation are logged and leave the state as
 * it was.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * What the authorization detail screen chooses from, loaded when it opens: kind 0 the providers
 * the server publishes, kind 1 the activities of the referential the device stores.
 */
class StateLoader(
    @JvmField val viewModel: LockViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            when (kind) {
                0 -> {
                    // A null fetch result counts as no providers, and rows with deletedAt set are
                    // left out.
                    val providers = viewModel.providerSource.fetchProviders(null).orEmpty()
                        .filter { it.deletedAt == null }
                        .map { AuthorizationRecord(it.id, it.name) }
                    viewModel.update { viewModel.copy(it, providers = providers) }
                }
                1 -> {
                    val activities = viewModel.activityDao.getActivities().map { ActivityRef(it.id, it.name) }
                    viewModel.update { viewModel.copy(it, activities = activities) }
                }
                else -> throw IllegalArgumentException("StateLoader kind $kind")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job ends as cancelled instead of being logged as a
            // failed load.
            throw e
        } catch (e: Exception) {
            // Any kind other than 0 is named "activities" in the warning.
            viewModel.logger.logWarn("Loading the ${if (kind == 0) "providers" else "activities"} failed: $e")
        }
    }

    /**
     * Starts body on the caller's thread with completion and returns its result, or the suspension
     * marker if it suspends.
     */
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
