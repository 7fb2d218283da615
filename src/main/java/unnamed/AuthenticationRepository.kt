/*
 * Performs login, logout, token refresh and registration against a remote auth service through a
 * Ktor HttpClient, turning HTTP status codes into Outcome values carrying typed errors, or into a
 * Boolean for refresh. A successful login or refresh passes its response to saveTokens, which
 * converts token lifetimes given in minutes into local date-times and writes them, with the
 * tokens, to tokenStore. logout and refreshToken read tokens back from tokenStore to build bearer
 * headers, so they rely on an earlier login having stored them. login, logout, refreshToken and
 * register catch every Exception and log it instead of throwing.
 */
package unnamed

import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Of the request methods, only register is declared as an override of IdentificationRepository.
 * The settings parameter is not kept as a property.
 */
class AuthenticationRepository(
    private val httpClient: HttpClient,
    private val logger: Logger,
    private val tokenStore: TokenStore,
    private val authApi: AuthApi,
    private val deviceInfoSource: DeviceInfoSource,
    settings: Settings
) : IdentificationRepository {

    init {
        // Runs once at construction, before any method can log through this logger.
        logger.setTag("AuthenticationRemoteDataSource")
    }

    suspend fun login(email: String, password: String): Outcome {
        return try {
            // Device details are read inside the request builder, so they are collected again on
            // every login call.
            val response = httpClient.post("auth/login") {
                val brand = Build.BRAND
                val model = Build.MODEL
                val os = "Android ${Build.VERSION.RELEASE}"
                val deviceId = deviceInfoSource.getDeviceId()
                val deviceToken = authApi.getDeviceToken()
                val platformId = Platform.Android.name
                // Arguments are positional, so their order must match the parameter order of
                // LoginRequestDto.
                val body = LoginRequestDto(
                    email,
                    password,
                    deviceToken,
                    deviceInfoSource.getDeviceId(),
                    brand,
                    model,
                    platformId,
                    os,
                    deviceId
                )
                setBody(body)
                contentType(ContentType.Application.Json)
            }

            when {
                // Only an exact 200 counts as success; any other status, such as 204, falls
                // through to the else branch and returns LoginError.Unknown.
                response.status == HttpStatusCode.OK -> {
                    val loginDto = response.body<LoginDtoDown>()
                    // This returns before saveTokens, so a login with an unverified email stores
                    // no tokens, user id or account id.
                    if (!loginDto.keycloakEmailIsVerified) {
                        logger.e("Email not verified, can't login")
                        return Failure(LoginError.EmailNotVerified)
                    }
                    logger.i("Login successful, saving tokens into secure storage")
                    // If any of these three writes throws, the general catch returns
                    // LoginError.Unknown and the writes already done stay in place.
                    saveTokens(loginDto)
                    tokenStore.saveUserId(loginDto.userId)
                    authApi.saveAccountId(loginDto.accountId)
                    Success(Unit)
                }

                response.status == HttpStatusCode.Unauthorized -> {
                    logger.e("Login failed: Unauthorized")
                    // The nullable body type lets error be null, in which case Unauthorized
                    // receives a null message.
                    val error = response.body<ErrorDtoDown?>()
                    Failure(LoginError.Unauthorized(error?.message))
                }

                // Both 422 and 403 map to the same Rejected error, carrying the server's message
                // when one is present.
                response.status == HttpStatusCode.UnprocessableEntity ||
                    response.status == HttpStatusCode.Forbidden -> {
                    logger.e("Login failed: Unprocessable Entity or Forbidden")
                    val error = response.body<ErrorDtoDown?>()
                    Failure(LoginError.Rejected(error?.message))
                }

                else -> {
                    logger.e("Login failed with status: ${response.status}")
                    Failure(LoginError.Unknown)
                }
            }
        } catch (e: NetworkException) {
            logger.e("Network exception ${e.message}")
            Failure(LoginError.Network)
        } catch (e: Exception) {
            logger.log("Unmanaged error in login", e)
            Failure(LoginError.Unknown)
        }
    }

    /**
     * Returns nothing and does not inspect the response status; any exception is only logged, and
     * tokenStore is left unchanged.
     */
    suspend fun logout() {
        try {
            val accessToken = tokenStore.getAccessToken()
            httpClient.post("auth/logout") {
                header("Authorization", "Bearer $accessToken")
                contentType(ContentType.Application.Json)
            }
        } catch (e: Exception) {
            logger.e("Error during logout ${e.message}")
        }
    }

    /**
     * Returns true only when the server answers 200 and the new tokens have been saved; every
     * other status or exception yields false.
     */
    suspend fun refreshToken(): Boolean {
        return try {
            val refreshToken = tokenStore.getRefershToken()
            val refreshTokenExpiration = tokenStore.getRefreshTokenExpirationDate()
            val accessToken = tokenStore.getAccessToken()
            val accessTokenExpiration = tokenStore.getAccessTokenExpirationDate()
            logger.i("Start refreshing token, refresh token expiration date: $refreshTokenExpiration, access token expiration date: $accessTokenExpiration")
            val response = httpClient.post("auth/refresh") {
                // The refresh token, not the access token, is sent as the bearer credential here.
                header("Authorization", "Bearer $refreshToken")
                contentType(ContentType.Application.Json)
                markAsRefreshTokenRequest()
            }
            when {
                response.status == HttpStatusCode.OK -> {
                    logger.i("Refresh token successfully refreshed, saving into secure storage")
                    // RefreshDtoDown goes through the same saveTokens path as LoginDtoDown, so
                    // both are accepted as TokenDto.
                    saveTokens(response.body<RefreshDtoDown>())
                    true
                }

                response.status == HttpStatusCode.Unauthorized -> {
                    logger.e("Refresh token failed: Unauthorized")
                    logger.d("Can't refresh token")
                    false
                }

                else -> {
                    logger.e("Refresh token failed with status: ${response.status}")
                    false
                }
            }
        } catch (e: NetworkException) {
            logger.e("Network exception ${e.message}")
            false
        } catch (e: Exception) {
            logger.log("Unmanaged error in refresh token", e)
            false
        }
    }

    /**
     * Unlike login, registration stores no tokens or ids, even when it succeeds.
     */
    override suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        passwordConfirmation: String
    ): Outcome {
        return try {
            val response = httpClient.post("register") {
                setBody(
                    RegisterRequestDto(
                        email,
                        password,
                        passwordConfirmation,
                        firstName,
                        lastName,
                        ""
                    )
                )
                contentType(ContentType.Application.Json)
            }
            when {
                // Any 2xx status counts as success here, while login accepts only 200.
                response.status.isSuccess() -> {
                    logger.i("Register successful")
                    Success(Unit)
                }

                response.status == HttpStatusCode.UnprocessableEntity ||
                    response.status == HttpStatusCode.Forbidden -> {
                    logger.e("Login failed: Unprocessable Entity or Forbidden")
                    val error = response.body<ErrorDtoDown?>()
                    Failure(RegisterError.Rejected(error?.message))
                }

                else -> {
                    logger.e("Login failed with status: ${response.status}")
                    Failure(RegisterError.Unknown)
                }
            }
        } catch (e: NetworkException) {
            logger.e("Network exception ${e.message}")
            Failure(RegisterError.Network)
        } catch (e: Exception) {
            logger.log("Unmanaged error in login", e)
            Failure(RegisterError.Unknown)
        }
    }

    /**
     * Example: with now at 1,000,000 seconds, a 15-minute access lifetime gives 1,000,900 and a
     * 1,440-minute refresh lifetime gives 1,086,400. Because of the 60L literal, each product is
     * computed as a Long.
     */
    suspend fun saveTokens(dto: TokenDto) {
        val nowInSeconds = Clock.System.now().epochSeconds
        val accessTokenExpiration = nowInSeconds + dto.accessTokenExpirationInMinutes * 60L
        val refreshTokenExpiration = nowInSeconds + dto.refreshTokenExpirationInMinutes * 60L
        // Each expiry is stored as a LocalDateTime in the device's current default time zone, not
        // as an Instant.
        val accessTokenExpirationDate = Instant.fromEpochSeconds(accessTokenExpiration)
            .toLocalDateTime(TimeZone.currentSystemDefault())
        val refreshTokenExpirationDate = Instant.fromEpochSeconds(refreshTokenExpiration)
            .toLocalDateTime(TimeZone.currentSystemDefault())
        logger.d("Access token expires at $accessTokenExpirationDate")
        logger.d("Refresh token expires at $refreshTokenExpirationDate")
        // Each token is saved before its own expiry; tokenStore gets four separate writes rather
        // than one combined write.
        tokenStore.apply {
            saveAccessToken(dto.accessToken)
            saveAccessTokenExpiration(accessTokenExpirationDate)
            saveRefreshToken(dto.refreshToken)
            saveRefreshTokenExpiration(refreshTokenExpirationDate)
        }
    }
}
