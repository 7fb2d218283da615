package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class TicketRemoteDataSource(
    private val client: h82,
    private val logger: Logger
) {
    init {
        logger.tag = "TicketRemoteDataSource"

        // The built date-time format is not kept
        val formatBuilder: a0 = k23(rm(0))
        h76.d(formatBuilder, "yyyy-MM-dd HH:mm:ss")
        formatBuilder.build()
    }

    suspend fun  fetchTicket(
        accessContext: AccessContext,
        serial: Long,
        loa: Int
    ): TicketDtoDown? {

        // Every failure except cancellation is logged and mapped to null, so callers cannot tell a
        // network error from a non-success response.
        return try {
            logger.logInfo("Start retrieve P2P ticket (loa:$loa)")

            val request = P2pTicketRequest(serial, loa)
            val builder = u92()
            builder.d(e92.c)
            v92.a(builder, "access_control_units/${accessContext.id}/p2p-tickets")
            builder.d = request
            builder.c(m46(P2pTicketRequest::class, try { typeOf<P2pTicketRequest>() } catch (e: Throwable) { null }))
            j97.e(builder, iu0.a)
            // The method is set again after the body and content type are attached.
            builder.d(e92.c)
            val response = ii1(builder, client).o()

            // Only the status equal to qa2.W is decoded; any other status yields null without
            // reading the body.
            if (response.c() == qa2.W) {
                response.b0().a(m46(TicketDtoDown::class, try { typeOf<TicketDtoDown>() } catch (e: Throwable) { null })) as TicketDtoDown
            } else {
                null
            }
        }
        catch (e: RetryableException) {
            logger.logWarn("NetworkException in getTicket")
            null
        }
        catch (e: ab5) {
            logger.logWarn("Serveur response: ${e.V}")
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
