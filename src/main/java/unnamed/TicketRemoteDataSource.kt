/*
 * Requests a P2P ticket for one access control unit and decodes the reply into a TicketDtoDown, or
 * null. fetchTicket builds a JSON POST by hand, logs each failure and maps it to null, and
 * rethrows only cancellation. The file-wide opt-in lets the request body and its type be set
 * directly on the builder.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlin.reflect.typeOf

class TicketRemoteDataSource(
    private val client: HttpClient,
    private val logger: Logger
) {
    init {
        logger.tag = "TicketRemoteDataSource"

        // The built date-time format is not kept
        @OptIn(FormatStringsInDatetimeFormats::class)
        LocalDateTime.Format { byUnicodePattern("yyyy-MM-dd HH:mm:ss") }
    }

    suspend fun  fetchTicket(
        accessContext: AccessContext,
        serial: Long,
        loa: Int
    ): TicketDtoDown? {

        return try {
            logger.logInfo("Start retrieve P2P ticket (loa:$loa)")

            val request = P2pTicketRequest(serial, loa)
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url.takeFrom("access_control_units/${accessContext.id}/p2p-tickets")
            builder.body = request
            // If typeOf throws, the body type carries only the class, without the reflected type.
            builder.bodyType = TypeInfo(P2pTicketRequest::class, try { typeOf<P2pTicketRequest>() } catch (e: Throwable) { null })
            builder.contentType(ContentType.Application.Json)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, client).execute()

            // Only 200 OK is decoded; any other status yields null without
            // reading the body.
            if (response.status == HttpStatusCode.OK) {
                // A null body fails this cast, and the resulting exception reaches the generic
                // handler below, giving null.
                response.call.bodyNullable(TypeInfo(TicketDtoDown::class, try { typeOf<TicketDtoDown>() } catch (e: Throwable) { null })) as TicketDtoDown
            } else {
                null
            }
        }
        catch (e: RetryableException) {
            logger.logWarn("NetworkException in getTicket")
            null
        }
        catch (e: ResponseException) {
            logger.logWarn("Serveur response: ${e.response}")
            null
        }
        catch (e: CancellationException) {
            logger.logWarn("Job cancelled")
            throw e
        }
        catch (e: Exception) {
            logger.logErrorWithCause("Unmanaged exception", e)
            null
        }
    }
}
