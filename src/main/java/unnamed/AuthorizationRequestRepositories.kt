/*
 * Three of these contracts answer with an EitherValue whose AuthSuccess wraps one of the marker
 * interfaces declared below. The finder instead returns its FoundAuthorization directly and
 * signals absence by null rather than by an AuthError. Every call takes the session's
 * AccessContext first.
 */
package unnamed

// The repositories behind AuthStore's use cases, one per step, each run on provider or on direct
// (activity) authorizations. Their results are EitherValues: AuthError with the reason, or
// AuthSuccess with the value named.

/** Reads one authorization: AuthSuccess(AuthorizationDetails). */
interface AuthorizationFetcher {
    suspend fun fetchAuthorization(session: AccessContext, id: Long): EitherValue
}

/** Makes an authorization for an account: AuthSuccess(ProviderAuthorization). */
interface AuthorizationGranter {
    /**
     * name and company are nullable, so callers may make an authorization without either.
     */
    suspend fun authorize(
        session: AccessContext,
        accountId: Long,
        items: List<*>,
        extraItems: List<*>,
        name: String?,
        company: String?,
    ): EitherValue
}

/** Lists the providers for a request's entries: AuthSuccess(ProviderListResult). */
interface ProviderLister {
    suspend fun loadProviders(session: AccessContext, items: List<*>, entries: List<ProviderEntry>, company: String?): EitherValue
}

/** Finds one authorization; null when there is none. */
interface AuthorizationFinder {
    suspend fun findAuthorization(session: AccessContext, id: Long): FoundAuthorization?
}

/** An authorization as its detail is read. */
interface AuthorizationDetails

/** An authorization made for an account. */
interface ProviderAuthorization

/** The providers listed for a request. */
interface ProviderListResult

/** An authorization found: its holder's token, e-mail, company and name, and its ids. */
interface FoundAuthorization {
    /**
     * company and name are nullable properties, while token and email are functions returning
     * nullable strings; a caller must null-check all four.
     */
    val company: String?
    val name: String?
    val ids: List<Long>

    fun token(): String?

    fun email(): String?
}
