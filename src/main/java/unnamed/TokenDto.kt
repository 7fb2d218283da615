/*
 * Declares the token pair and both lifetimes in minutes as read-only values that each implementing
 * answer supplies.
 */
package unnamed

/**
 * A server answer that carries a token pair and the minutes each token stays valid, as saved by
 * AuthenticationRepository.saveTokens after login and refresh.
 */
interface TokenDto {
    val accessToken: String
    val refreshToken: String
    val accessTokenExpirationInMinutes: Long
    val refreshTokenExpirationInMinutes: Long
}
