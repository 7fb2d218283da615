/*
 * Fetches the activity authorizations of one access control unit and unwraps them from a
 * BaseDataDto envelope. It extends AuthorizationRemoteSource with the value 2, sharing its client
 * and logger, and reports the endpoint segment as its unit id.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class ActivityAuthorizationRemoteDataSource(
    private val client: HttpClient,
    logger: Logger
) : AuthorizationRemoteSource(2, client, logger) {

    override fun getUnitId() : String {
        return endpoint
    }

    private val endpoint = "activity-authorizations"

    init {
        logger.tag = "ActivityAuthorizationRemoteDataSource"
    }

    suspend fun fetchAuthorizations(accessContext: AccessContext): List<ActivityAuthorizationDto>? {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("access_control_units/${accessContext.id}/$endpoint")
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, client).execute()
        // The full generic type is given so list elements decode as ActivityAuthorizationDto; if
        // typeOf throws, only the raw class is passed.
        val body = response.call.bodyNullable(
            TypeInfo(
                BaseDataDto::class,
                try { typeOf<BaseDataDto<List<ActivityAuthorizationDto>>>() } catch (e: Throwable) { null }
            )
        )
        return (body as BaseDataDto<List<ActivityAuthorizationDto>>).data
    }
}
