/*
 * In-memory TokenStore and device sources for the sign-in tests. The store keeps each token,
 * expiration and user id in a public property. TestDevice returns fixed values and records the
 * account id it is given.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

/** The session's tokens kept in memory, for the tests that sign in against the server stand-in. */
class MemoryTokenStore : TokenStore {
    var access: String? = null
    var refresh: String? = null
    var accessExpiration: LocalDateTime? = null
    var refreshExpiration: LocalDateTime? = null
    /**
     * Stays 0 until saveUserId is called; none of the getters here read it.
     */
    var userId = 0L
    override fun getAccessToken() = access
    override fun getRefershToken() = refresh
    override fun getAccessTokenExpirationDate() = accessExpiration
    override fun getRefreshTokenExpirationDate() = refreshExpiration
    override fun saveAccessToken(token: String) { access = token }
    override fun saveAccessTokenExpiration(expiration: LocalDateTime) { accessExpiration = expiration }
    override fun saveRefreshToken(token: String) { refresh = token }
    override fun saveRefreshTokenExpiration(expiration: LocalDateTime) { refreshExpiration = expiration }
    override fun saveUserId(userId: Long) { this.userId = userId }
}

/** The phone as the sign-in sees it: its push token, its device id and the account id it is given. */
class TestDevice : AuthApi, DeviceInfoSource {
    var accountId = 0L
    /**
     * Fixed values, so every sign-in sends the same push token, device id and version.
     */
    override fun getDeviceToken() = "push-token-1"
    override fun saveAccountId(accountId: Long) { this.accountId = accountId }
    override fun getDeviceId() = "device-7"
    override fun versionName() = "1.0"
    override fun versionCode() = 1L
}
