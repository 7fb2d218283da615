/*
 * kotlinx.serialization decodes the login answer through the snake_case keys named in SerialName.
 * As a TokenDto, the object hands out both token strings directly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of auth/login: the token pair with its lifetimes in minutes, the user and account ids and
 * whether the account's email has been verified.
 */
@Serializable
data class LoginDtoDown(
    @SerialName("access_token") override val accessToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("refresh_token") override val refreshToken: String,
    @SerialName("refresh_token_expires_in") val refreshTokenExpiresIn: Long,
    @SerialName("user_id") val userId: Long,
    @SerialName("account_id") val accountId: Long,
    @SerialName("keycloak_email_is_verified") val keycloakEmailIsVerified: Boolean,
) : TokenDto {
    /**
     * The value is passed on unchanged, with no unit conversion: an expires_in of 15 gives 15
     * minutes.
     */
    override val accessTokenExpirationInMinutes: Long get() = expiresIn
    /**
     * The refresh token's lifetime is passed through the same way.
     */
    override val refreshTokenExpirationInMinutes: Long get() = refreshTokenExpiresIn
}
