@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.Uuid
import kotlinx.datetime.Instant

/**
 * A server call described as data, so that it can be queued and sent later: when it was made,
 * its id, the path relative to the base URL, the HTTP method and the JSON body.
 */
data class ApiRequest(
    val createdAt: Instant,
    val id: Uuid,
    val path: String,
    val method: String,
    val body: String?,
)
