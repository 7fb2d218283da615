package unnamed

/** One request AuthStateUpdater runs on an AuthStore. */
sealed interface AuthRequest

/** Read authorization [id] of the given kind. */
data class FetchAuthorizationRequest(val type: AuthorizationType, val id: Long) : AuthRequest

/**
 * Authorize account [accountId] on [session]: with [providerItems] when the authorization being
 * made is a provider one, else with [directItems]; [extraItems] in both cases.
 */
data class AuthorizeRequest(
    val session: AccessContext,
    val accountId: Long,
    val providerItems: List<*>,
    val directItems: List<*>,
    val extraItems: List<*>,
) : AuthRequest

/** List the providers for [entries] (nothing is asked while one of them has reached its target). */
data class ProviderListRequest(
    val providerItems: List<*>,
    val directItems: List<*>,
    val entries: List<ProviderEntry>,
) : AuthRequest

/** How far one entry of a provider list has gone: [current] of [target]. */
data class ProviderEntry(val current: Int, val target: Int)

/** Find authorization [id] of kind [type] on [session]; nothing is asked while either is missing. */
data class FindAuthorizationRequest(val session: AccessContext, val id: Long?, val type: AuthorizationType?) : AuthRequest
