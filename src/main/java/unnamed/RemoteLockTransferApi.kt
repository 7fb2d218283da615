@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Client of a lock's transfers (access_control_units/{lock}/transfers): asks for a transfer and
 * lists the lock's transfers. No answer or a 5xx is thrown as RetryableException.
 */
class RemoteLockTransferApi(private val client: HttpClient, private val logger: Logger2) {
    init {
        logger.tag = "RemoteLockTransferApi"
    }

    /** Asks the server to transfer the lock [lockId]: Success(the transfer) or Failure(TransferError). */
    suspend fun transfer(lockId: String, transfer: LockTransferDtoUp): Outcome {
        val response = client.post("access_control_units/$lockId/transfers") {
            contentType(ContentType.Application.Json)
            setBody(transfer)
        }
        if (response.status.isSuccess()) {
            return Success(response.body<BaseDataDto<LockTransferDtoDown>>().data)
        }
        logger.logWarn("Lock transfer refused: ${response.status}")
        val message = try {
            response.body<ErrorDtoDown>().message
        } catch (e: Exception) {
            null
        }
        return Failure(if (message.isNullOrEmpty()) TransferHttpError(response.status.value) else TransferServerError(message))
    }

    /** The transfers of the lock [lockId] as the server lists them; throws when it refuses. */
    suspend fun transfers(lockId: LockId): List<LockTransferDtoDown> {
        val response = client.get("access_control_units/$lockId/transfers")
        check(response.status.isSuccess()) { "Lock transfers refused: ${response.status}" }
        return response.body<BaseDataDto<List<LockTransferDtoDown>>>().data
    }
}
