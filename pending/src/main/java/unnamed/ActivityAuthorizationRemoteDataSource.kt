package unnamed

import kotlin.reflect.typeOf

class ActivityAuthorizationRemoteDataSource(
    client: h82,
    logger: Logger
) : AuthorizationRemoteSource<ActivityAuthorizationDtoDown>(2, client, logger) {

    override fun getUnitId() : String {
        return endpoint
    }

    /**
     * Initialized after getUnitId is declared; a call to getUnitId from the superclass constructor
     * would see null here.
     */
    private val endpoint = "activity-authorizations"

    init {
        logger.tag = "ActivityAuthorizationRemoteDataSource"
    }

    suspend fun fetchAuthorizations(accessContext: AccessContext): List<ActivityAuthorizationDtoDown>? {
        val builder = u92()
        c66.b(builder.a, "access_control_units/${accessContext.id}/$endpoint")
        builder.d(e92.b)
        val response = ii1(builder, client).o()
        val body = response.b0().a(
            m46(
                BaseDataDto::class,
                try { typeOf<BaseDataDto<List<ActivityAuthorizationDtoDown>>>() } catch (e: Throwable) { null }
            )
        )
        // The body type is erased at runtime, so this cast checks only BaseDataDto, not the list
        // element type.
        return (body as BaseDataDto<List<ActivityAuthorizationDtoDown>>).data
    }
}
