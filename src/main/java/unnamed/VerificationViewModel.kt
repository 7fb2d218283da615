/*
 * Keeps the authorization screen's two tabs up to date. Each load marks its tab loading, then
 * collects a flow of stored authorizations and writes every emission into the shared state,
 * clearing the flag. Provider authorizations come from the repository's query flow, and activity
 * authorizations from a database flow. Both collections run in viewModelScope, so they stop when
 * the view model is cleared.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The authorizations of a lock: its provider and activity authorizations as stored, each tab kept in
 * step with the tables it is read from; a deletion goes through the provider repository (behind
 * [authorizationQuery]) or [activityAuthorizations]. Its screen's events are handled by
 * TaskDispatcher2 kind 3. [authorizationLoader] and [activityLoader] bring each tab's
 * authorizations from the server through [lockRepository] (ActivitySyncCoroutine), [activityQuery]
 * reads the activity tab's.
 */
class VerificationViewModel(
    @JvmField val authorizationQuery: AuthorizationProviderRepository,
    @JvmField val activityDao: ActivityDao,
    @JvmField val activityAuthorizations: ActivityAuthorizationRepository,
    lockRepository: LockRepositoryImpl,
) : StateHolder2(VerificationUiState()) {
    /**
     * Each loader wraps a repository built over the same lock repository, so both tabs refresh
     * through it.
     */
    @JvmField val authorizationLoader = UseCase(AuthorizationRepository(lockRepository))
    @JvmField val activityLoader = UseCase(ActivityRepository(activityDao, lockRepository))
    @JvmField val activityQuery = activityLoader

    /**
     * Shows the lock's provider authorizations and then every change to them, until the screen
     * leaves.
     */
    fun loadProviders(lockId: LockId): Job {
        val flow = uiState()
        // Setting the flag before launching makes the tab show loading at once, until the first
        // emission clears it.
        flow.update { it.copy(providersLoading = true) }
        return viewModelScope.launch {
            authorizationQuery.queryAuthorizations(lockId).collect { providers ->
                @Suppress("UNCHECKED_CAST")
                flow.update { it.copy(providersLoading = false, providers = providers as List<AuthorizationRelation>) }
            }
        }
    }

    /**
     * Shows the lock's activity authorizations with their activities and time slots, and then every
     * change to them, until the screen leaves.
     */
    fun loadActivities(lockId: LockId): Job {
        val flow = uiState()
        flow.update { it.copy(activitiesLoading = true) }
        // The list names every table the activity query reads, so leaving one out would stop
        // changes to that table from reaching the tab.
        val tables = arrayOf("AuthorizationActivityEntity", "ActivityEntity", "ActivityTimeSlotEntity", "ActivityAuthorizationEntity")
        val query = RoomFlows.createFlow(activityDao.dispatcher, true, tables, ActionHandler(2, lockId.toString(), activityDao))
        return viewModelScope.launch {
            query.collect { activities ->
                @Suppress("UNCHECKED_CAST")
                flow.update { it.copy(activitiesLoading = false, activities = activities as List<AuthorizationBundle>) }
            }
        }
    }

    /**
     * The base class's state is untyped, so this cast lets update work on VerificationUiState
     * directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun uiState() = state as UiStateFlow<VerificationUiState>
}
