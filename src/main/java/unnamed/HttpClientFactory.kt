/*
 * Assembles one Ktor client per create call, installing its plugins in a fixed order: base URL,
 * JSON, timeouts, retry, logging, optional bearer auth, then response validation. The shared json
 * configuration is exposed for use elsewhere too.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

/**
 * Builds the Ktor client the remote data sources share: OkHttp engine, every relative path
 * resolved against the base URL setting, JSON bodies, timeouts, retry of 5xx answers and of
 * failures other than timeouts and refused connections, request logging with the Authorization
 * header hidden, and, when a token store is given, bearer authorisation refreshed through
 * [refresh] when the server answers 401. Failures to reach the server surface as
 * [NetworkException], 5xx answers left after the retries as [RetryableException].
 */
object HttpClientFactory {
    /** Defaults are sent, unknown keys skipped and unfitting values coerced. */
    val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /** The saved token pair, or null before the first login. */
    private fun storedTokens(tokenStore: TokenStore): BearerTokens? =
        tokenStore.getAccessToken()?.let { BearerTokens(it, tokenStore.getRefershToken()) }

    /**
     * Every call builds a new client; without a token store no Auth plugin is installed and
     * refresh is never called.
     */
    fun create(
        settings: Settings,
        logger: Logger2,
        tokenStore: TokenStore? = null,
        refresh: (suspend () -> Boolean)? = null,
    ): HttpClient = HttpClient(OkHttp) {
        // Non-2xx answers are not turned into exceptions by default, so callers can read the
        // status themselves; only the validator below throws, for 5xx.
        expectSuccess = false
        // Each request starts from the base URL setting, so a relative path such as "activities"
        // resolves against it.
        defaultRequest { url(settings.baseUrl) }
        install(ContentNegotiation) { json(json) }
        install(HttpTimeout) {
            requestTimeoutMillis = 60_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 60_000
        }
        install(HttpRequestRetry) {
            // The root is the cause's cause when there is one, so a connect failure wrapped once
            // still stops retries; cancellation is never retried. At most two retries, i.e. three
            // attempts.
            retryOnExceptionIf(maxRetries = 2) { _, cause ->
                val root = cause.cause ?: cause
                !(root is HttpRequestTimeoutException || root is ConnectFailureException ||
                    root is java.net.ConnectException || root is SocketTimeoutException ||
                    cause is CancellationException)
            }
            // 5xx answers are retried up to twice too, with exponentially growing delays between
            // attempts.
            retryIf(maxRetries = 2) { _, response -> response.status.value in 500..599 }
            exponentialDelay()
        }
        install(Logging) {
            this.logger = object : io.ktor.client.plugins.logging.Logger {
                override fun log(message: String) = logger.logDebug(message)
            }
            // Logs request and response headers but no bodies; the Authorization value is masked
            // so tokens stay out of the log.
            level = LogLevel.HEADERS
            sanitizeHeader { it == HttpHeaders.Authorization }
        }
        if (tokenStore != null) {
            install(Auth) {
                bearer {
                    loadTokens { storedTokens(tokenStore) }
                    // A missing refresh callback or a failed refresh yields null, leaving the 401
                    // as the answer; after success the freshly stored pair is reloaded.
                    refreshTokens { if (refresh != null && refresh()) storedTokens(tokenStore) else null }
                }
            }
        }
        HttpResponseValidator {
            validateResponse { response ->
                if (response.status.value in 500..599) {
                    throw RetryableException("Server error ${response.status}", response.status.value)
                }
            }
            handleResponseExceptionWithRequest { cause, request -> mapResponseException(cause, request) }
        }
    }
}
