/*
 * Sends a GET to the activities-providers path through the injected Ktor client, adds a query
 * built from the filter when one is given, and returns the data field of the wrapped response
 * body.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.datetime.LocalDateTime as ActivityFilter

class ActivityProviderFetcher(
    private val client: HttpClient,
    private val logger: Logger2,
) {
    /**
     * The injected logger must be a TaggedLogger, or construction throws ClassCastException.
     */
    init {
        (logger as TaggedLogger).tag = "ActivityProviderRemoteDataSource"
    }

    suspend fun fetchActivityProviders(
        filter: ActivityFilter?,
    ): List<ActivityProviderDtoDown>? {
        val response = client.get("activities-providers") {
            filter?.let { applyFilter(ActivityFilterMapper.toQuery(it)) }
        }

        // Any non-2xx status is logged and thrown as a plain Exception, so a null return only
        // means the body's data was null.
        if (!response.status.isSuccess()) {
            (logger as TaggedLogger).logWarn("Failed to fetch activity providers: ${response.status}")
            throw Exception("Failed to fetch activity providers")
        }

        return response.body<BaseDataDto<List<ActivityProviderDtoDown>>>().data
    }
}
