/*
 * Runs one of two sequences for an activity screen, chosen by mode. Mode 0 swaps the first two
 * state flags to true/false, then collects an authorization block flow and the authorization
 * query. Any other mode swaps them to false/true, then collects an activity block flow and a flow
 * that watches four tables. Every flow feeds a ScreenStateCollector tagged 0 to 3, and each
 * collector writes into owner.state, the same state the compare-and-set loops update.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope

class ActivitySyncCoroutine(
    private val mode: Int,
    private val owner: ScreenParams,
    private val activityId: LockId
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.state
        if (mode == 0) {
            // Atomically update the screen state
            while (true) {
                // The loop retries until no other writer has replaced the value between this read
                // and the swap.
                val value = state.value
                if (state.compareAndSet(
                        value,
                        ActivityScreenState.copy(value, true, false, null, null, null, null, false, false, 254)
                    )
                ) break
            }
            // collect returns only when the flow ends, so the authorization query below starts
            // only after this block flow finishes.
            BlockFlow(6, AuthorizationFlowBlock(owner.authorizationLoader.repository as AuthorizationRepository, activityId, null))
                .collect(ScreenStateCollector(owner, 0))
            owner.authorizationQuery.queryAuthorizations(activityId).collect(ScreenStateCollector(owner, 1))
            return
        }

        // Atomically update the screen state
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    ActivityScreenState.copy(value, false, true, null, null, null, null, false, false, 253)
                )
            ) break
        }
        BlockFlow(6, ActivityFlowBlock(owner.activityLoader.repository as ActivityRepository, activityId, null))
            .collect(ScreenStateCollector(owner, 2))
        val dao = (owner.activityQuery.repository as ActivityRepository).dao
        // Tables whose changes make the flow below emit again; the handler gets the activity id as
        // a string.
        val tables = arrayOf(
            "AuthorizationActivityEntity", "ActivityEntity",
            "ActivityTimeSlotEntity", "ActivityAuthorizationEntity"
        )

        val handler = ActionHandler(2, activityId.toString(), dao)
        val query = createTableFlow(dao.database, true, tables, handler)
        // This collection runs for as long as the table flow keeps emitting.
        MappedActivityFlow(query, 0).collect(ScreenStateCollector(owner, 3))
    }
}
