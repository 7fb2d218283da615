/*
 * Holds a lock's authorization state in a MutableStateFlow that starts as a default AuthState, and
 * exposes it read-only as state. The store does no work itself. It carries the optional session, a
 * logger and one pair of use cases for each step: fetch, authorize, list and find. In each pair,
 * one use case serves provider authorizations and the other direct ones. The code that runs a
 * request picks between them and writes its results into mutableState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The authorization requests of a lock ([session]): what they found, authorized and listed
 * ([state]), and, for each step, the use case that runs it on provider authorizations and the one
 * that runs it on direct (activity) authorizations. AuthStateUpdater runs one request on it.
 */
class AuthStore(
    @JvmField val session: AccessContext?,
    @JvmField val logger: Logger2,
    @JvmField val providerFetchUseCase: UseCase<AuthorizationFetcher>,
    @JvmField val directFetchUseCase: UseCase<AuthorizationFetcher>,
    @JvmField val providerAuthorizeUseCase: UseCase<AuthorizationGranter>,
    @JvmField val directAuthorizeUseCase: UseCase<AuthorizationGranter>,
    @JvmField val providerListUseCase: UseCase<ProviderLister>,
    @JvmField val directListUseCase: UseCase<ProviderLister>,
    @JvmField val providerFindUseCase: UseCase<AuthorizationFinder>,
    @JvmField val directFindUseCase: UseCase<AuthorizationFinder>,
) {
    /**
     * Exposed as a field, so Java and Kotlin callers can write it directly. StateFlow ignores a
     * value equal to the current one, so writing an equal AuthState wakes no collector.
     */
    @JvmField val mutableState = MutableStateFlow(AuthState())

    /**
     * The same object upcast, not a copy, so reads follow every write to mutableState.
     */
    val state: StateFlow<AuthState> get() = mutableState
}

/**
 * What the authorization requests have given so far: the authorization read ([authorizationDetails]),
 * the kind, name and company of the one being made, its result, the provider list (and whether one
 * is still pending), the authorization found with its token, e-mail and ids, and whether a request
 * failed ([basicError]).
 */
data class AuthState(
    val basicError: Boolean = false,
    val authorizationDetails: AuthorizationDetails? = null,
    val authorizationType: AuthorizationType = AuthorizationType.PROVIDER,
    val authorizationName: String? = null,
    val authorizationCompany: String? = null,
    val authorizationResult: ProviderAuthorization? = null,
    val providerListPending: Boolean = false,
    val providerListResult: ProviderListResult? = null,
    val authorizationToken: String? = null,
    val authorizationEmail: String? = null,
    val authorizationId: List<Long>? = null,
)
