/*
 * Fetches the activity list through the injected Ktor client and tags the logger once at
 * construction.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess

/** The activities' referential on the server, served on activities. */
class HolderRemoteDataSource(
    private val httpClient: HttpClient,
    logger: Logger2,
) {

    init { logger.tag = "HolderRemoteDataSource" }

    /** The activities the server publishes; a non-success status yields none, as for the providers. */
    suspend fun fetchActivities(): List<ActivityDtoDown>? {
        val response = httpClient.get("activities")
        // A non-success status returns an empty list, not null, so callers see no activities
        // rather than an error.
        if (!response.status.isSuccess()) return emptyList()
        return response.body<BaseDataDto<List<ActivityDtoDown>>>().data
    }
}
