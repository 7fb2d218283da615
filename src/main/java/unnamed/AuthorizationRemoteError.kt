package unnamed

/** Why a create, update or delete of authorizations on the server failed. */
sealed interface AuthorizationRemoteError

/** The server refused the creation with [status]. */
data class CreateAuthorizationsHttpError(val status: Int) : AuthorizationRemoteError

/** The server could not be reached, or failed, for the creation. */
data object CreateAuthorizationsRetryableError : AuthorizationRemoteError

/** The creation failed for another reason. */
data object CreateAuthorizationsUnknownError : AuthorizationRemoteError

/** The server refused the update with [status]. */
data class UpdateAuthorizationsHttpError(val status: Int) : AuthorizationRemoteError

/** The server could not be reached, or failed, for the update. */
data object UpdateAuthorizationsRetryableError : AuthorizationRemoteError

/** The update failed for another reason. */
data object UpdateAuthorizationsUnknownError : AuthorizationRemoteError

/** The server refused the deletion with [status]. */
data class DeleteAuthorizationHttpError(val status: Int) : AuthorizationRemoteError

/** The server could not be reached, or failed, for the deletion. */
data object DeleteAuthorizationRetryableError : AuthorizationRemoteError

/** The deletion failed for another reason. */
data object DeleteAuthorizationUnknownError : AuthorizationRemoteError
