/*
 * Copies what a load emits into the owner's VerificationUiState, picking the field by kind. Every
 * kind clears its tab's loading flag. Outcome kinds only ever add an error, and list kinds replace
 * the stored list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Writes what the authorizations screen's loads emit into [owner]'s state, by kind: 0 the provider
 * load's Outcome (loading over, its failure shown), 1 the provider authorizations as stored, 2 the
 * activity load's Outcome, 3 the activity authorizations as stored.
 */
class ScreenStateCollector(private val owner: VerificationViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val flow = owner.state as UiStateFlow<VerificationUiState>
        when (kind) {
            // When errorOrNull gives null, the previous error stays, so a successful load never
            // clears a failure already shown.
            0 -> flow.update { it.copy(providersLoading = false, error = (value as Outcome).errorOrNull() ?: it.error) }
            // The list replaces the stored one whole. An emitted empty list empties the tab.
            1 -> flow.update { it.copy(providersLoading = false, providers = value as List<AuthorizationRelation>) }
            2 -> flow.update { it.copy(activitiesLoading = false, error = (value as Outcome).errorOrNull() ?: it.error) }
            3 -> flow.update { it.copy(activitiesLoading = false, activities = value as List<AuthorizationBundle>) }
            else -> throw IllegalArgumentException("ScreenStateCollector kind $kind")
        }
    }
}
