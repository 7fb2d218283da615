/*
 * Adapts the suspending SecureStorage to the blocking TokenStore interface. Each method runs its
 * one storage call inside runBlocking, which blocks the calling thread until the call completes.
 * It then returns the call's result or rethrows its exception.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime

/**
 * The session tokens kept in the secure storage, for the callers that read and write them outside
 * coroutines (login's saveTokens, the HTTP client's bearer tokens): the same entries the auth
 * repository's session check reads.
 */
class SecureTokenStore(private val secureStorage: SecureStorage) : TokenStore {
    /**
     * Nothing is cached, so each call reflects what storage holds at the moment of that call.
     */
    override fun getAccessToken(): String? = runBlocking { secureStorage.getAccessToken() }

    override fun getRefershToken(): String? = runBlocking { secureStorage.getRefreshToken() }

    override fun getAccessTokenExpirationDate(): LocalDateTime? = runBlocking { secureStorage.getAccessTokenExpiration() }

    override fun getRefreshTokenExpirationDate(): LocalDateTime? = runBlocking { secureStorage.getRefreshTokenExpiration() }

    override fun saveAccessToken(token: String) = runBlocking { secureStorage.saveAccessToken(token) }

    override fun saveAccessTokenExpiration(expiration: LocalDateTime) = runBlocking { secureStorage.saveAccessTokenExpiration(expiration) }

    override fun saveRefreshToken(token: String) = runBlocking { secureStorage.saveRefreshToken(token) }

    override fun saveRefreshTokenExpiration(expiration: LocalDateTime) = runBlocking { secureStorage.saveRefreshTokenExpiration(expiration) }

    /**
     * This takes a non-null id, although SecureStorage.saveUserId also accepts null.
     */
    override fun saveUserId(userId: Long) = runBlocking { secureStorage.saveUserId(userId) }
}
