/*
 * Both calls build a path under access_control_units from the lock id's value, send it with
 * requestChecked and unwrap the data field of a BaseDataDto answer. Each call logs one line
 * through logger before sending. The logger's tag is set once, at construction, so every line this
 * instance logs carries it.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * The transfers of a lock on the server: GET access_control_units/{lock}/transfers lists them, POST
 * asks for one.
 */
class RemoteLockTransferApi(
    private val client: HttpClient,
    private val logger: Logger2,
) {
    init {
        // Set in init, before any call can log.
        logger.tag = "RemoteLockTransferApi"
    }

    /** The lock's transfers; a non-2xx answer is thrown as ResponseException, no answer as NetworkException. */
    suspend fun fetchTransfers(lockId: LockId): List<LockTransferDtoDown> {
        logger.logInfo("Retrieving transfers of lock $lockId")
        // A GET with no body; the list comes from the data field.
        return client.requestChecked(HttpMethod.Get, "access_control_units/${lockId.value}/transfers")
            .body<BaseDataDto<List<LockTransferDtoDown>>>().data
    }

    /** Asks for the transfer of the lock [lockId]; the transfer the server recorded, or thrown as above. */
    suspend fun transfer(lockId: LockId, transfer: LockTransferDtoUp): LockTransferDtoDown {
        logger.logInfo("Asking for the transfer of lock $lockId")
        // The transfer DTO is the body, sent with a JSON content type, and the recorded transfer
        // comes back in the data field.
        return client.requestChecked(HttpMethod.Post, "access_control_units/${lockId.value}/transfers") {
            contentType(ContentType.Application.Json)
            setBody(transfer)
        }.body<BaseDataDto<LockTransferDtoDown>>().data
    }
}
