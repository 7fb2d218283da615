/*
 * Persists authentication tokens, their expiry times, user profile fields and a device identifier
 * as separate entries in the encrypted store reached through SecureStorageDataStore. Each getter
 * reads one fixed string key with a serializer matching the value type. Each saver writes that
 * same key with the store's default protection, so a getter and its saver must keep the same key
 * and serializer for a value to round-trip. The device identifier differs from the other getters:
 * when nothing is stored under its key, one is created and persisted on first read.
 */
package unnamed

import kotlinx.datetime.LocalDateTime as TokenExpiration
import kotlinx.serialization.builtins.serializer

class SecureStorageImpl(
    private val secureStorageDataStore: SecureStorageDataStore,
    logger: Logger2
) : SecureStorage {

    /**
     * The logger is not kept as a field; it is only cast to Logger to set its tag, so a Logger2
     * that is not a Logger makes construction throw ClassCastException.
     */
    init {
        (logger as Logger).tag = "SecureStorageHelperImpl"
    }

    override suspend fun getAccessToken(): String? {
        return secureStorageDataStore.encryptedStore.readValue(
            "access_token",
            Serializers.of(String.serializer())
        )
    }

    override suspend fun getRefreshToken(): String? {
        return secureStorageDataStore.encryptedStore.readValue(
            "refresh_token",
            Serializers.of(String.serializer())
        )
    }

    /**
     * Expirations use the kotlinx.datetime LocalDateTime serializer, imported as TokenExpiration,
     * so stored values carry no time zone and writer and reader must interpret them in the same
     * zone.
     */
    override suspend fun getAccessTokenExpiration(): TokenExpiration? {
        return secureStorageDataStore.encryptedStore.readValue(
            "access_token_expiration",
            Serializers.of(TokenExpiration.serializer())
        )
    }

    override suspend fun getRefreshTokenExpiration(): TokenExpiration? {
        return secureStorageDataStore.encryptedStore.readValue(
            "refresh_token_expiration",
            Serializers.of(TokenExpiration.serializer())
        )
    }

    override suspend fun getUserEmail(): String? {
        return secureStorageDataStore.encryptedStore.readValue(
            "user_email",
            Serializers.of(String.serializer())
        )
    }

    override suspend fun getUserFullName(): String? {
        return secureStorageDataStore.encryptedStore.readValue(
            "user_full_name",
            Serializers.of(String.serializer())
        )
    }

    /**
     * Returns the stored AccessContext when present; otherwise the fresh context from
     * AccessContextFactory is written under the same key before being returned, so a later call
     * finds it on its read.
     */
    override suspend fun getDeviceUniqueId(): AccessContext? {
        val existing = secureStorageDataStore.encryptedStore.readValue(
            "device_unique_identifier",
            Serializers.of(AccessContextSerializer)
        )
        if (existing != null) return existing
        // No identifier stored yet: generate one and persist it
        val newContext = AccessContextFactory.newAccessContext()
        // The write passes AccessContextSerializer directly, while the read above wraps it in
        // Serializers.of; both must stay in step for the stored context to decode.
        secureStorageDataStore.encryptedStore.storeValue(
            "device_unique_identifier",
            newContext,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            AccessContextSerializer
        )
        return newContext
    }

    override suspend fun getUserId(): Long? {
        return secureStorageDataStore.encryptedStore.readValue(
            "user_id",
            Serializers.of(Long.serializer())
        )
    }

    /**
     * The token and its expiration live under separate keys and are written by separate calls, so
     * callers that need both consistent should save both.
     */
    override suspend fun saveAccessToken(accessToken: String) {
        secureStorageDataStore.encryptedStore.storeValue(
            "access_token",
            accessToken,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(String.serializer())
        )
    }

    override suspend fun saveAccessTokenExpiration(expiration: TokenExpiration) {
        secureStorageDataStore.encryptedStore.storeValue(
            "access_token_expiration",
            expiration,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(TokenExpiration.serializer())
        )
    }

    override suspend fun saveRefreshToken(refreshToken: String) {
        secureStorageDataStore.encryptedStore.storeValue(
            "refresh_token",
            refreshToken,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(String.serializer())
        )
    }

    override suspend fun saveRefreshTokenExpiration(expiration: TokenExpiration) {
        secureStorageDataStore.encryptedStore.storeValue(
            "refresh_token_expiration",
            expiration,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(TokenExpiration.serializer())
        )
    }

    /**
     * Writes under "user_device_identifier", a key distinct from the "device_unique_identifier"
     * entry that getDeviceUniqueId reads and creates; a null deviceIdentifier is passed to
     * storeValue unchanged.
     */
    override suspend fun saveUserDeviceIdentifier(deviceIdentifier: Long?) {
        secureStorageDataStore.encryptedStore.storeValue(
            "user_device_identifier",
            deviceIdentifier,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(Long.serializer())
        )
    }

    override suspend fun saveUserEmail(email: String) {
        secureStorageDataStore.encryptedStore.storeValue(
            "user_email",
            email,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(String.serializer())
        )
    }

    override suspend fun saveUserFullName(fullName: String) {
        secureStorageDataStore.encryptedStore.storeValue(
            "user_full_name",
            fullName,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(String.serializer())
        )
    }

    /**
     * userId may be null and is handed to storeValue as is, under the same "user_id" key and Long
     * serializer that getUserId reads with.
     */
    override suspend fun saveUserId(userId: Long?) {
        secureStorageDataStore.encryptedStore.storeValue(
            "user_id",
            userId,
            secureStorageDataStore.encryptedStore.defaultProtection(),
            Serializers.of(Long.serializer())
        )
    }
}
