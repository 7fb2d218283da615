@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job

/**
 * The users of a lock: kept in step with the stored users and invitations, fetched again from the
 * server when the screen comes up ([userRepository]), and removed from the lock through
 * [userApi]. Its screen's events are handled by TaskDispatcher2 kind 25.
 */
class AccessViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val userApi: UserRemoteDataSource,
) : StateHolder2(AccessUiState()) {
    /** The running fetch-and-follow job (StateCoroutine kind 10); a new start cancels it. */
    @JvmField var syncJob: Job? = null
}
