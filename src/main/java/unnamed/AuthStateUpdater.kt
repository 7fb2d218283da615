/*
 * Runs one authorization request against the store's repositories and folds the outcome into the
 * store's mutable state. The constructor fixes the request. Each public method casts it to the
 * request class it expects and picks the provider or direct use case by the request's type ordinal
 * or by the current authorization type. Results then pass through updateState, which sets
 * basicError on an AuthError and otherwise applies that method's own copy.
 */
package unnamed

import kotlinx.coroutines.flow.update

class AuthStateUpdater(private val updateType: AuthRequest, private val store: AuthStore) {
    /**
     * Goes through update, so the transform may rerun if the state changes at the same time. An
     * AuthError only sets basicError and keeps every other field, while any other result goes to
     * onSuccess.
     */
    private suspend fun updateState(result: EitherValue, onSuccess: (AuthState) -> AuthState) {
        store.mutableState.update { prev ->
            when (result) {
                is AuthError -> prev.copy(basicError = true)
                else -> onSuccess(prev)
            }
        }
    }

    suspend fun updateAuthorization() {
        // The cast throws if the updater was built with another request class, and a null session
        // makes the !! below throw.
        val query = updateType as FetchAuthorizationRequest
        // Ordinal 0 uses the provider repository and ordinal 1 the direct one; any other constant
        // throws.
        val result: EitherValue = when (query.type.ordinal) {
            0 -> store.providerFetchUseCase.repository.fetchAuthorization(store.session!!, query.id)
            1 -> store.directFetchUseCase.repository.fetchAuthorization(store.session!!, query.id)
            else -> throw NoWhenBranchMatchedException()
        }
        updateState(result) { prev ->
            prev.copy(authorizationDetails = result.rightValue() as AuthorizationDetails)
        }
    }

    suspend fun updateProvider() {
        val state = store.state
        // Branches on the authorization type held in state, not on the request. PROVIDER sends
        // providerItems and any other type sends directItems, both with name and company read from
        // state.
        val result: EitherValue = if (state.value.authorizationType == AuthorizationType.PROVIDER) {
            val query = updateType as AuthorizeRequest
            store.providerAuthorizeUseCase.repository.authorize(
                query.session,
                query.accountId,
                query.providerItems,
                query.extraItems,
                state.value.authorizationName,
                state.value.authorizationCompany
            )
        } else {
            val query = updateType as AuthorizeRequest
            store.directAuthorizeUseCase.repository.authorize(
                query.session,
                query.accountId,
                query.directItems,
                query.extraItems,
                state.value.authorizationName,
                state.value.authorizationCompany
            )
        }
        updateState(result) { prev ->
            prev.copy(authorizationResult = result.rightValue() as ProviderAuthorization)
        }
    }

    suspend fun updateProviderList() {
        val query = updateType as ProviderListRequest
        val providers = query.entries
        // If any entry has reached its target, for example current 5 and target 5, pending is
        // cleared and no repository call is made.
        if (providers.any { it.current >= it.target }) {
            store.mutableState.update { prev -> prev.copy(providerListPending = false) }
            return
        }

        val result: EitherValue = if (store.state.value.authorizationType == AuthorizationType.PROVIDER) {
            store.providerListUseCase.repository.loadProviders(
                store.session!!,
                query.providerItems,
                query.entries,
                store.state.value.authorizationCompany
            )
        } else {
            store.directListUseCase.repository.loadProviders(
                store.session!!,
                query.directItems,
                query.entries,
                store.state.value.authorizationCompany
            )
        }
        updateState(result) { prev ->
            prev.copy(providerListResult = result.rightValue() as ProviderListResult)
        }
    }

    suspend fun updateFound() {
        val query = updateType as FindAuthorizationRequest
        // A null id or type ends the call with no state change.
        val id = query.id ?: return
        val type = query.type ?: return
        val item: FoundAuthorization? = when (type.ordinal) {
            0 -> {
                val repo =
                    store.providerFindUseCase.repository
                repo.findAuthorization(query.session, id)
            }

            1 -> {
                val repo =
                    store.directFindUseCase.repository
                repo.findAuthorization(query.session, id)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // A null result leaves state untouched; a found one replaces token, email, company, name
        // and id in one update.
        if (item != null) {
            store.logger.logInfo("Authorization found: $item")
            store.mutableState.update { prev ->
                prev.copy(
                    authorizationToken = item.token(),
                    authorizationEmail = item.email(),
                    authorizationCompany = item.company,
                    authorizationName = item.name,
                    authorizationId = item.ids,
                )
            }
        }
    }
}
