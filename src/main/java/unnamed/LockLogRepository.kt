/*
 * Builds JSON bodies for lock log uploads and enqueues each one as a POST request on the request
 * queue, stamped with the current time and a new random id. Nothing is sent directly from here.
 * Both methods log an info line once the request is queued, and the init block sets the logger tag
 * first, so every message carries it.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.uuid.Uuid as UniqueId
import kotlin.uuid.Uuid as UniqueIds
import kotlinx.coroutines.CoroutineScope as RepositoryContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.json.Json as LockLogJson
import kotlinx.serialization.json.JsonArray as JsonArrayNode
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonObject as JsonObjectNode

class LockLogRepository(
    val httpClient: RequestQueue,
    json: LockLogJson,
    val logger: Logger,
    context: RepositoryContext
) : LockLogSender {

    init {
        (logger as TaggedLogger).tag = "LockLogRepositoryImpl"
    }

    suspend fun sendLogs(
        lockId: UniqueId, csvContent: ArrayList<*>, compressionMetadata: ArrayList<*>
    ) {
        val body = LockLogsDtoUp(csvContent, compressionMetadata)
        val timestamp = Clock.System.now()
        // The body is encoded with the codec's Default instance, and the resulting text is also
        // written to the debug log.
        val json = JsonCodec.Default.encodeToJsonElement(LockLogsDtoUp.Companion.serializer(), body).toString()
        (logger as TaggedLogger).debug("sendLogs body $json")

        // The URL is relative and holds the lock id's value, as in
        // access_control_units/{value}/logs.
        val request = ApiRequest(
            timestamp,
            UniqueIds.random(),
            "access_control_units/${lockId.value}/logs",
            "POST",
            json
        )
        (httpClient as RequestQueue).enqueue(request)

        val res = "Enqueued log upload for lock $lockId"

        (logger as TaggedLogger).info(res)
    }

    suspend fun sendP2pLog(lockId: UniqueId, log: P2pLogRecord) {
        // The single record is wrapped in a one-element list, so the body is an object whose logs
        // array holds exactly one entry.
        val iterable = listOf(
            P2pLogEntry(log.entryId, log.recordedAt, log.payload, log.code)
        )
        val requestId = UniqueIds.random()
        val url = "access_control_units/" + lockId.value + "/p2p_logs"
        val map = LinkedHashMap<String, JsonNode>()

        val list = ArrayList<JsonNode>()
        for (entry in iterable) {
            list.add(JsonCodec.Default.encodeToJsonElement(P2pLogEntry.Companion.serializer(), entry))
        }

        map.put("logs", JsonArrayNode(list))

        val body = JsonObjectNode(map).toString()
        val timestamp = Clock.System.now()

        val request = ApiRequest(timestamp, requestId, url, "POST", body)
        (httpClient as RequestQueue).enqueue(request)

        val code = log.code

        val message = "Enqueued P2P log upload for lock $lockId with code : $code"
        (logger as TaggedLogger).info(message)
    }
}
