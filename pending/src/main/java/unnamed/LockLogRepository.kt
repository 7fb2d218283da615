package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

class LockLogRepository(
    val httpClient: RequestSender,
    json: LockLogJson,
    val logger: EventLogger,
    context: RepositoryContext
) : LockLogSender {

    /**
     * The logger must be a TaggedLogger, or construction fails with a ClassCastException.
     */
    init {
        (logger as TaggedLogger).tag = "LockLogRepositoryImpl"
    }

    suspend fun sendLogs(
        lockId: UniqueId, csvContent: ArrayList<*>, compressionMetadata: ArrayList<*>
    ) {
        val body = LogUploadBody(csvContent, compressionMetadata)
        val timestamp = Clocks.system.now()
        val json = JsonCodec.DEFAULT.encodeToElement(LogUploadBody.Companion.serializer(), body).toString()
        (logger as TaggedLogger).debug("sendLogs body $json")

        // The request is only queued on the client, so the info line reports enqueueing, not
        // delivery.
        val request = ApiRequest(
            timestamp,
            UniqueIds.random(),
            "access_control_units/${lockId.asString()}/logs",
            "POST",
            json
        )
        (httpClient as RequestQueue).enqueue(request)

        val res = "Enqueued log upload for lock $lockId"

        (logger as TaggedLogger).info(res)
    }

    suspend fun sendP2pLog(lockId: UniqueId, log: P2pLogRecord) {
        // A single record is sent wrapped in a one-element array under "logs".
        val iterable = listOf(
            P2pLogEntry(log.entryId, log.recordedAt, log.payload, log.code)
        )
        val requestId = UniqueIds.random()
        val url = "access_control_units/" + lockId.asString() + "/p2p_logs"
        // LinkedHashMap keeps keys in insertion order in the encoded body.
        val map = LinkedHashMap<String, JsonNode>()

        val list = ArrayList<JsonNode>()
        for (entry in iterable) {
            list.add(JsonCodec.DEFAULT.encodeToElement(P2pLogEntry.Companion.serializer(), entry))
        }

        map.put("logs", JsonArrayNode(list))

        val body = JsonObjectNode(map).toString()
        val timestamp = Clocks.system.now()

        val request = ApiRequest(timestamp, requestId, url, "POST", body)
        (httpClient as RequestQueue).enqueue(request)

        val code = log.code

        val message = "Enqueued P2P log upload for lock $lockId with code : $code"
        (logger as TaggedLogger).info(message)
    }
}
