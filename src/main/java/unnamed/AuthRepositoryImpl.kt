/*
 * Keeps the signed-in user's session and credentials, using the name, email and tokens held in
 * secure storage. saveUserSession uses the stored profile if there is one. If not, it gets a token
 * bundle from the user service, writes it to storage and reads the profile back, so both paths
 * build the profile through fetchUserProfile. checkCredentialValidity decides validity from the
 * stored tokens and the refresh expiry. login turns the authentication service's result into an
 * Outcome without keeping its value.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AuthRepositoryImpl(
	@JvmField val authService: AuthenticationRepository,
	private val userService: UserService,
	private val logger: Logger,
	@JvmField val secureStorage: SecureStorage,
	private val credentialsHolder: CredentialsHolder,
	private val tokenRefresher: TokenRefresher,
	private val sessionMapper: SessionMapper,
	@JvmField val scope: CoroutineScope,
	private val listeners: ArrayList<AuthenticationListener>,
	private val dispatcher: CoroutineDispatcher,
	@JvmField val sessionManager: LogOutSessionManager,
) : AuthRepository {

	init {
		logger.tag = "AuthenticationRepositoryImpl"
	}

	override suspend fun saveUserSession(): UserProfile? {
		val userProfile = fetchUserProfile()
		if (userProfile != null) {
			sessionManager.saveSession(userProfile.fullName, userProfile.email)
			return userProfile
		}

		// A null bundle ends the call with null and leaves storage untouched.
		val tokenData = userService.fetchTokenBundle() ?: return null
		secureStorage.saveUserEmail(tokenData.email)
		secureStorage.saveUserFullName(tokenData.fullName)

		sessionManager.saveSession(tokenData.fullName, tokenData.email)
		// Reads storage again, so an empty name or email in the bundle still yields null.
		return fetchUserProfile()
	}

	override suspend fun fetchUserProfile(): UserProfile? {
		val name = secureStorage.getUserFullName()
		val email = secureStorage.getUserEmail()

		return if (!name.isNullOrEmpty() && !email.isNullOrEmpty()) {
			UserProfile(fullName = name, email = email)
		} else {
			null
		}
	}

	@OptIn(ExperimentalTime::class)
	override suspend fun checkCredentialValidity(): Boolean {
		val accessToken = secureStorage.getAccessToken()
		val refreshToken = secureStorage.getRefreshToken()
		val accessTokenExpire = secureStorage.getAccessTokenExpiration()
		val refreshTokenExpire = secureStorage.getRefreshTokenExpiration()
		val localAccessToken = credentialsHolder.accessToken
		val now = Clock.System.now()
		// Now is moved one minute ahead and made a local date-time in the system zone, so a
		// refresh token ending at 12:00:30 is already invalid at 11:59:45 (corrected 12:00:45).
		val updatedNow = now.plus(1.toDuration(DurationUnit.MINUTES))
		val correctedNow = updatedNow.toLocalDateTime(TimeZone.currentSystemDefault())

		credentialsHolder.logger.logDebug("Access token expire at $accessTokenExpire  (now: $correctedNow)")
		credentialsHolder.logger.logDebug("Refresh token expire at $refreshTokenExpire (now: $correctedNow)")

		// The access token's expiry only has to exist; only the refresh expiry is compared with
		// the corrected now.
		val credentialValid = !accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty() &&
			accessTokenExpire != null && refreshTokenExpire != null && refreshTokenExpire > correctedNow
		credentialsHolder.logger.logDebug("Is credential valid : $credentialValid")

		return credentialValid
	}

	override suspend fun login(email: String, password: String): Outcome {
		logger.logInfo("Starting login for user")
		val loginResult = authService.login(email, password)

		return when (loginResult) {
			is Failure -> {
				logger.logInfo("Login failed, return error to domain layer")
				Failure(loginResult.error)
			}

			else -> {
				// A success carrying null becomes a connection error; a non-null value is dropped
				// in favour of Unit.
				if ((loginResult as Success).value == null) {
					logger.logWarn("Login result is null, returning error")
					Failure(AuthErrorCode.GC_CONNEXION_ERROR)
				} else {
					Success(Unit)
				}
			}
		}
	}
}
