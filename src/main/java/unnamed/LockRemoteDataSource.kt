/*
 * Calls the server's access-control-unit endpoints through a shared HttpClient, using relative
 * paths. Each request is built by hand: the method, the path, a JSON body with an explicit
 * TypeInfo, and the content type. It is then sent through newStatement(...).execute() and the
 * answer is decoded the same way. Errors are handled differently per method. createLock throws on
 * refusal, and fetchReferentials returns an empty list. updateBuildingKey and setVacationMode
 * return Success or Failure. The later methods go through requestChecked, which throws. The logger
 * is tagged once at construction and used for the error lines.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.TextContent
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.util.LinkedHashMap
import kotlinx.datetime.Instant as OptionalTimestamp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.reflect.typeOf

class LockRemoteDataSource(
    val client: HttpClient,
    val logger: Logger,
) {
    /**
     * The cast fails at construction if the logger is not a TaggedLogger, so every instance needs
     * one.
     */
    init {
        (logger as TaggedLogger).tag = "LockRemoteDataSource"
    }

    suspend fun createLock(
        lockId: String,
        createdBy: String,
        name: String,
        address: String,
        lockType: String,
        ownerId: String?,
        lockRole: OwnerType,
    ): LockDtoDown {
        // The role's name is sent lowercased; a name OWNER goes out as owner.
        val setup = LockSetupDtoUp(
            lockId,
            createdBy,
            name,
            address,
            lockType,
            ownerId,
            lockRole.name.lowercase(),
        )
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom("access_control_units/setup")
        // A refusal (409 for a lock that exists) is thrown, for the caller to tell why.
        builder.expectSuccess = true
        builder.body = setup
        // The body type is given explicitly so the client can choose a serializer; if typeOf
        // fails, the kotlinType falls back to null and only the class is used.
        builder.bodyType = TypeInfo(
            LockSetupDtoUp::class,
            try {
                typeOf<LockSetupDtoUp>()
            } catch (e: Throwable) {
                null
            },
        )
        builder.contentType(ContentType.Application.Json)
        val response = newStatement(builder, HttpMethod.Post, builder, client).execute()
        // The answer is cast to a non-null LockDtoDown, so a missing body throws here instead of
        // returning null.
        return response.call.bodyNullable(
            TypeInfo(
                LockDtoDown::class,
                try {
                    typeOf<LockDtoDown>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as LockDtoDown
    }

    suspend fun fetchReferentials(
        lockIds: List<String>,
    ): List<LockReferentialBatchDtoDown> {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom("access_control_units/referentials")
        builder.contentType(ContentType.Application.Json)
        // With an empty id list no body is set at all, and the POST carries only the content type.
        if (lockIds.isNotEmpty()) {
            builder.body = ReferentialLocksDto(lockIds)
            builder.bodyType = TypeInfo(
                ReferentialLocksDto::class,
                try {
                    typeOf<ReferentialLocksDto>()
                } catch (e: Throwable) {
                    null
                },
            )
        }
        // Two-minute request timeout
        val timeoutConfig = HttpTimeoutConfig()
        timeoutConfig.requestTimeoutMillis = 120000L
        builder.setCapability(HttpTimeoutCapability, timeoutConfig)
        val response = newStatement(builder, HttpMethod.Post, builder, client).execute()
        // Any non-2xx answer gives an empty list, the same result as a server that has nothing to
        // return.
        if (!response.status.isSuccess()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return (
            response.call.bodyNullable(
                TypeInfo(
                    BaseDataDto::class,
                    try {
                        // The TypeInfo class is the raw BaseDataDto while the Kotlin type carries
                        // the list argument; the cast below is unchecked, so a wrong element type
                        // only shows when elements are read.
                        typeOf<BaseDataDto<List<LockReferentialBatchDtoDown>>>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            ) as BaseDataDto<List<LockReferentialBatchDtoDown>>
            ).data
    }

    suspend fun renameUnit(
        lockId: LockId,
        newName: String,
    ) {
        val rename = RenameLockDtoUp(newName)
        // The id's value becomes the last path segment; a value 42 gives access_control_units/42.
        val path = "access_control_units/" + lockId.value
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Patch
        builder.url.takeFrom(path)
        builder.body = rename
        builder.bodyType = TypeInfo(
            RenameLockDtoUp::class,
            try {
                typeOf<RenameLockDtoUp>()
            } catch (e: Throwable) {
                null
            },
        )
        builder.contentType(ContentType.Application.Json)
        // The answer is discarded. This builder does not set expectSuccess, so a refusal only
        // surfaces if the client itself checks the status.
        newStatement(builder, HttpMethod.Patch, builder, client).execute()
    }

    suspend fun updateBuildingKey(
        lockId: LockId,
        token: String,
    ): Any {
        val update = BuildingKeyDtoUp(lockId, token)
        val path = "access_control_units/" + lockId.value
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Patch
        builder.url.takeFrom(path)
        builder.body = update
        builder.bodyType = TypeInfo(
            BuildingKeyDtoUp::class,
            try {
                typeOf<BuildingKeyDtoUp>()
            } catch (e: Throwable) {
                null
            },
        )
        builder.contentType(ContentType.Application.Json)
        val response = newStatement(builder, HttpMethod.Patch, builder, client).execute()
        // Only 422 and 403 count as failures here; any other status, including other errors, falls
        // through to decoding a LockDtoDown.
        if (response.status == HttpStatusCode.UnprocessableEntity || response.status == HttpStatusCode.Forbidden) {
            (logger as TaggedLogger).error("Update building key failed: Unprocessable Entity or Forbidden")
            val error = response.call.bodyNullable(
                TypeInfo(
                    ErrorDtoDown::class,
                    try {
                        typeOf<ErrorDtoDown?>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            ) as ErrorDtoDown?
            val message = error?.message
            // A non-empty server message takes priority. A 403 whose body has no message, or an
            // empty one, gives StatusCodeError(403).
            val errorCode = if (message != null && message.length != 0) {
                MessageError(message)
            } else {
                StatusCodeError(response.status.value)
            }
            return Failure(errorCode)
        }
        val lock = response.call.bodyNullable(
            TypeInfo(
                LockDtoDown::class,
                try {
                    typeOf<LockDtoDown>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as LockDtoDown
        // Only the building key id of the returned lock is kept.
        return Success(lock.buildingKeyId)
    }

    suspend fun setVacationMode(
        unitId: LockId,
        enable: Boolean,
        startDate: OptionalTimestamp?,
        endDate: OptionalTimestamp?,
    ): Any {
        // A LinkedHashMap keeps insertion order, so the JSON lists vacation_mode, then the start
        // date, then the end date.
        val fields = LinkedHashMap<String, JsonElement>()
        fields["vacation_mode"] = JsonPrimitive(enable)
        // A date not given is sent as JSON null.
        fields["vacation_start_date"] = JsonPrimitive(startDate?.toString())
        fields["vacation_end_date"] = JsonPrimitive(endDate?.toString())
        // The object is serialized to a string here, so the body type below is String rather than
        // a DTO.
        val body = JsonObject(fields).toString()
        val path = "access_control_units/" + unitId.value + "/vacation-mode"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Patch
        builder.url.takeFrom(path)
        builder.body = body
        builder.bodyType = TypeInfo(
            String::class,
            try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            },
        )
        builder.contentType(ContentType.Application.Json)
        val response = newStatement(builder, HttpMethod.Patch, builder, client).execute()
        // Only a 2xx status is success; any other answer is read as the server's error.
        if (response.status.isSuccess()) {
            return Success(Unit)
        }
        (logger as TaggedLogger).error("Login failed: Unprocessable Entity or Forbidden")
        val error = response.call.bodyNullable(
            TypeInfo(
                ErrorDtoDown::class,
                try {
                    typeOf<ErrorDtoDown?>()
                } catch (e: Throwable) {
                    null
                },
            ),
        ) as ErrorDtoDown?
        val errorCode = VacationModeError(error?.message)
        return Failure(errorCode)
    }

    /**
     * Renames the lock on the server. A refusal is thrown as ResponseException (with the answer),
     * no answer at all as RetryableException.
     */
    suspend fun renameLock(lockId: LockId, name: String) {
        // The body is {"label": name}. Unlike renameUnit, this goes through sendChecked, so a
        // refusal is thrown rather than ignored.
        sendChecked(HttpMethod.Patch, "access_control_units/" + lockId.value, JsonObject(mapOf("label" to JsonPrimitive(name))))
    }

    /**
     * The referential batches of the [references]' locks: the lock ids, each with the time of its
     * last complete download (null if never), under a two-minute timeout. Errors are thrown as in
     * [renameLock].
     */
    suspend fun fetchReferentialBatches(references: List<LockReference>): List<LockReferentialBatchDtoDown> {
        // For references a (synced) and b (never synced) this sends
        // {"locks":["a","b"],"last_synchronizations":{"a":<time>,"b":null}}. If an id is repeated,
        // it appears twice in locks, but associate keeps only its last time.
        val body = JsonObject(
            mapOf(
                "locks" to JsonArray(references.map { JsonPrimitive(it.id) }),
                "last_synchronizations" to JsonObject(references.associate { it.id to JsonPrimitive(it.lastSynchronization) }),
            ),
        )
        val timeoutConfig = HttpTimeoutConfig()
        timeoutConfig.requestTimeoutMillis = 120000L
        // The timeout is attached in the configure block, which sendChecked runs after the body is
        // set.
        val response = sendChecked(HttpMethod.Post, "access_control_units/referentials", body) {
            setCapability(HttpTimeoutCapability, timeoutConfig)
        }
        // The generic body call decodes the envelope and returns only its data list.
        return response.body<BaseDataDto<List<LockReferentialBatchDtoDown>>>().data
    }

    /** The configurations waiting for the lock [lockId], to be installed on it over NFC. */
    suspend fun fetchConfigurations(lockId: LockId): List<LockConfigurationDtoDown> =
        client.requestChecked(HttpMethod.Get, "access_control_units/$lockId/configuration")
            .body<BaseDataDto<List<LockConfigurationDtoDown>>>().data

    /** Sends [body] as JSON; a non-2xx answer is thrown as ResponseException, no answer as RetryableException. */
    private suspend fun sendChecked(
        method: HttpMethod,
        path: String,
        body: JsonElement,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse = client.requestChecked(method, path) {
        // The body is written as ready-made JSON text, so no serializer runs for it.
        setBody(TextContent(body.toString(), ContentType.Application.Json))
        // configure runs last, so a caller's block can override anything set before it, including
        // the body.
        configure()
    }
}
