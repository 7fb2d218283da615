/*
 * Extends the shared authorization remote source with two calls that act on a whole lock. Setting
 * provider priorities reports its outcome as AuthSuccess or AuthError. Resetting every
 * authorization reports a boolean. Both calls build their paths from the lock id's value.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The server's provider authorizations of a lock (access_control_units/{id}/provider-authorizations):
 * created, updated and deleted as AuthorizationRemoteSource does for its kinds, plus the providers'
 * priorities and the reset of all the lock's authorizations.
 */
class ApiService(
    private val client: HttpClient,
    private val logger: Logger
) : AuthorizationRemoteSource(2, client, logger) {

    /**
     * This is also the path segment the priorities call builds on.
     */
    override fun getUnitId(): String = "provider-authorizations"

    init {
        // Log lines from this source carry this tag.
        logger.tag = "ApiService"
    }

    /**
     * Gives priority to the authorizations of the providers in [priorities] and default priority to
     * those in [defaultPriorities] (provider ids; the others lose them). The success value is every
     * provider authorization of the lock [providerId] as the server then holds it
     * (List<ProviderAuthorizationDtoDown>).
     */
    suspend fun updatePriorities(providerId: LockId, priorities: Set<Long>, defaultPriorities: Set<Long>): EitherValue {
        return try {
            // For a lock whose value is 42, the path is
            // access_control_units/42/provider-authorizations/priorities.
            val response = client.put("access_control_units/${providerId.value}/${getUnitId()}/priorities") {
                // Priorities {1, 2} and defaults {3} are sent as
                // {"priorities":[1,2],"default_priorities":[3]}.
                setBody(
                    JsonObject(
                        mapOf(
                            "priorities" to JsonArray(priorities.map { JsonPrimitive(it) }),
                            "default_priorities" to JsonArray(defaultPriorities.map { JsonPrimitive(it) }),
                        )
                    )
                )
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                logger.logWarn("Provider priorities refused: ${response.status}")
                // A refusal, for example status 403, is logged and returned as an error that
                // carries the code, instead of being thrown.
                AuthError(UpdateAuthorizationsHttpError(response.status.value))
            } else {
                // On success, only the data field of the server's wrapper is returned.
                AuthSuccess(response.body<BaseDataDto<List<ProviderAuthorizationDtoDown>>>().data)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; otherwise the catch
            // below would turn it into an error result.
            throw exception
        } catch (exception: Exception) {
            logger.logErrorWithCause("Unmanaged error in provider authorization remote data source", exception)
            // Any other failure, such as a network or parsing error, is logged and becomes the
            // unknown-error result.
            AuthError(UpdateAuthorizationsUnknownError)
        }
    }

    /**
     * Withdraws every authorization, of providers and of activities, of the lock [lockId] on the
     * server; true when the server did.
     */
    suspend fun resetAuthorization(lockId: LockId): Boolean {
        // Unlike updatePriorities, this has no catch, so network and cancellation exceptions reach
        // the caller.
        val response = client.post("access_control_units/${lockId.value}/authorizations/reset")
        if (!response.status.isSuccess()) {
            logger.logWarn("Authorization reset refused: ${response.status}")
        }
        return response.status.isSuccess()
    }
}
