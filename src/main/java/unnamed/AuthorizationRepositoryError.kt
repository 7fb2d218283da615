package unnamed

/** Why an authorization repository call failed for a reason the server did not give. */
sealed interface AuthorizationRepositoryError

/** Creating the authorization failed (no usable answer, or the local write failed). */
data object CreateAuthorizationError : AuthorizationRepositoryError

/** Modifying the authorization failed (no usable answer, or the local write failed). */
data object ModifyAuthorizationError : AuthorizationRepositoryError

/** Deleting the authorization failed (the call or the local delete threw). */
data object DeleteAuthorizationError : AuthorizationRepositoryError

/** Updating the provider authorization priorities failed (no usable answer, or the local write failed). */
data object PriorityUpdateError : AuthorizationRepositoryError

/** Resetting the lock's authorizations failed (the server refused, or the call or the local clear threw). */
data object AuthorizationResetError : AuthorizationRepositoryError
