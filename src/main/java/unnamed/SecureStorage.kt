/*
 * Declares a suspending read and a suspending write for each session value, so every call needs a
 * coroutine. SecureTokenStore wraps the token calls for blocking callers.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

/** The session kept on the device: tokens and their expiries, the user's details and the device id. */
interface SecureStorage {
    suspend fun getAccessToken(): String?
    suspend fun getRefreshToken(): String?
    suspend fun getAccessTokenExpiration(): LocalDateTime?
    suspend fun getRefreshTokenExpiration(): LocalDateTime?
    suspend fun getDeviceUniqueId(): AccessContext?
    suspend fun getUserId(): Long?
    suspend fun getUserEmail(): String?
    suspend fun getUserFullName(): String?
    suspend fun saveAccessToken(accessToken: String)
    /**
     * Expirations are LocalDateTime, which carries no time zone, so whoever writes them and
     * whoever reads them must use the same zone.
     */
    suspend fun saveAccessTokenExpiration(expiration: LocalDateTime)
    suspend fun saveRefreshToken(refreshToken: String)
    suspend fun saveRefreshTokenExpiration(expiration: LocalDateTime)
    suspend fun saveUserDeviceIdentifier(deviceIdentifier: Long?)
    suspend fun saveUserEmail(email: String)
    suspend fun saveUserFullName(fullName: String)
    /**
     * Only the user id and the device identifier accept null.
     */
    suspend fun saveUserId(userId: Long?)
}
