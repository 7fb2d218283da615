/*
 * Declares suspend operations for the session. isConnected is the only default, and it just
 * delegates to checkCredentialValidity.
 */
package unnamed

/**
 * The account session as the screens see it: the stored profile, whether the stored credentials
 * still hold, and login.
 */
interface AuthRepository {
    suspend fun saveUserSession(): UserProfile?

    suspend fun fetchUserProfile(): UserProfile?

    suspend fun checkCredentialValidity(): Boolean

    suspend fun login(email: String, password: String): Outcome

    /** Whether a user is connected: the stored credentials are still valid. */
    suspend fun isConnected(): Boolean = checkCredentialValidity()
}
