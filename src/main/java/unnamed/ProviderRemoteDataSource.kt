/*
 * Fetches the provider list through the given HTTP client, adding a query filter built from the
 * optional date-time, and returns the envelope's data field.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.datetime.LocalDateTime as TokenExpiration

class ProviderRemoteDataSource(
    private val httpClient: HttpClient,
    logger: Logger2,
) {

    init { logger.tag = "ProviderRemoteDataSource" }

    suspend fun fetchProviders(location: TokenExpiration?): List<ProviderDtoDown>? {
        val response = httpClient.get("providers") {
            location?.let { applyFilter(ActivityFilterMapper.toQuery(it)) }
        }
        // A failed status gives an empty list, the same as a successful response with no
        // providers.
        if (!response.status.isSuccess()) return emptyList()
        return response.body<BaseDataDto<List<ProviderDtoDown>>>().data
    }
}
