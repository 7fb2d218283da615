/*
 * Holds several kinds of objects in two untyped slots, `primary` and `secondary`, and each method
 * casts them to whatever its kind stores there, so a call on the wrong kind fails with a
 * ClassCastException. In the server calls, `primary` is a Ktor HttpClient and `secondary` a
 * Logger. Create, update and delete build URLs under access_control_units from the context id and
 * the subclass's `getUnitId`, send JSON with expectSuccess on, and map each failure to an
 * AuthError while rethrowing cancellation. After a create or update, any returned item whose
 * `hasTotalAccess` differs from the request triggers a separate toggle call. Kind 5 keeps a header
 * value with parameters, kind 6 keeps two string sets, and kind 1 pairs a state with a callback.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HeaderValueParam
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Shared base for several kinds of objects; what [primary] and [secondary] hold depends on [kind].
 */
abstract class AuthorizationRemoteSource(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?
) {
    /**
     * Sets the holders by kind: 6 gets two string sets, and every other kind gets a two-slot
     * IntArray used by setPairValues.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            6 -> {
                primary = CopyOnWriteArraySet<String>()
                secondary = CopyOnWriteArraySet<String>()
            }

            else -> {
                secondary = IntArray(2)
            }
        }
    }

    /**
     * Kind 5: the bare value text goes in `primary` and its parameter list in `secondary`, which
     * `getText`, `findHeaderValue` and `toString` read back.
     */
    constructor(text: String, params: List<HeaderValueParam>) : this(5, text, params)

    /**
     * Kind 1: the state is created before the callback, and both receive this object; `isActive`
     * later reads a flag from each.
     */
    constructor(host: CallbackHost) : this(1, null, null) {
        primary = AuthorizationState(0, this)
        secondary = AuthorizationCallback(this, host)
    }

    /**
     * No-op hooks, like onStart, onUpdate and onPause below, that subclasses may override.
     */
    open fun refresh() {}

    open fun reset() {}

    /**
     * The path segment of the authorizations on the server; the remote data sources name theirs,
     * the other kinds have none.
     */
    open fun getUnitId(): String = throw UnsupportedOperationException("Kind $kind has no authorization path")

    companion object {
        @JvmStatic
        fun getPrimary(receiver: AuthorizationRemoteSource): Logger =
            receiver.primary as Logger

        @JvmStatic
        fun getSecondary(receiver: AuthorizationRemoteSource): Enum<*> =
            receiver.secondary as Enum<*>
    }

    /**
     * Kind 6 only: the value ends up in `primary` and not in `secondary`, even if it was in
     * neither before.
     */
    fun moveToPrimary(value: String) {
        (primary as CopyOnWriteArraySet<String>).add(value)
        (secondary as CopyOnWriteArraySet<String>).remove(value)
    }

    suspend fun createAuthorizations(
        festivalId: AccessContext,
        listGroups: List<TimeSlot>,
        artistIds: List<AuthorizationRecord>,
        zoneIds: List<ActivityRef>,
        hasTotalAccess: Boolean
    ): EitherValue {
        // Despite its name, this is the Logger taken from `secondary`; the HTTP client comes from
        // `primary`.
        val client = secondary as Logger
        return try {
            // `getUnitId` runs inside the try, so a kind without a path surfaces as
            // CreateAuthorizationsUnknownError rather than an uncaught exception.
            val url = "access_control_units/${festivalId.id}/${getUnitId()}"
            // A slot id of 0 is sent as null, so only slots with a nonzero id go out with an id.
            val dtoList = listGroups.map { ag ->
                AuthorizationDto(
                    id = if (ag.id.let { it == 0L }) null else ag.id,
                    dayOfWeek = ag.day,
                    startHour = ag.start,
                    endHour = ag.end
                )
            }
            // Artist and zone ids are reduced to sets, so duplicates in the input lists are sent
            // once.
            val set = artistIds.map { it.id }.toSet()
            val set2 = zoneIds.map { it.id }.toSet()
            val request = CreateAuthorizationsRequest(
                authorizations = dtoList,
                associatedArtistIds = set,
                associatedZoneIds = set2,
                hasTotalAccess = hasTotalAccess
            )
            val response: BaseDataDto<List<CreateUpdateAuthorizationDtoDown>> = (primary as HttpClient)
                .post(url) {
                    // With expectSuccess set, a non-2xx status throws ResponseException, which
                    // becomes an error carrying the numeric status.
                    expectSuccess = true
                    setBody(request)
                    contentType(ContentType.Application.Json)
                }.body()

            // Each item whose flag differs costs one extra sequential PUT. If a toggle throws, the
            // whole call returns an error even though the POST already succeeded.
            val result = response.data.map { responseItem ->
                if (responseItem.hasTotalAccess != hasTotalAccess) {
                    toggleTotalAccess(festivalId, responseItem.id)
                    responseItem.copy(hasTotalAccess = hasTotalAccess)
                } else {
                    responseItem
                }
            }
            AuthSuccess(result)
        } catch (exception: ResponseException) {
            client.logWarn(exception.message)
            AuthError(CreateAuthorizationsHttpError(exception.response.status.value))
        } catch (exception: RetryableException) {
            client.logWarn(exception.message)
            AuthError(CreateAuthorizationsRetryableError)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            client.logErrorWithCause("Unmanaged error in authorization remote data source", exception)
            AuthError(CreateAuthorizationsUnknownError)
        }
    }

    /**
     * Sends a DELETE to the unit path plus `authId`; any response body is ignored, and success
     * yields AuthSuccess(Unit).
     */
    suspend fun deleteAuthorization(festivalId: AccessContext, authId: Long): EitherValue {
        val logger = secondary as Logger
        return try {
            val url = "access_control_units/${festivalId.id}/${getUnitId()}/$authId"
            (primary as HttpClient).delete(url) { expectSuccess = true }
            AuthSuccess(Unit)
        } catch (exception: ResponseException) {
            logger.logWarn(exception.message)
            AuthError(DeleteAuthorizationHttpError(exception.response.status.value))
        } catch (exception: RetryableException) {
            logger.logWarn(exception.message)
            AuthError(DeleteAuthorizationRetryableError)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            logger.logErrorWithCause("Error deleting authorization with ID: $authId", exception)
            AuthError(DeleteAuthorizationUnknownError)
        }
    }

    /**
     * Rejects negative or equal values and leaves the array untouched in that case: (3, 3) returns
     * null, while (2, 5) stores [2, 5]. The same array is returned each time, so callers share
     * later writes.
     */
    fun setPairValues(value1: Int, value2: Int): IntArray? {
        if (value1 < 0 || value2 < 0) return null
        if (value1 == value2) return null
        (secondary as IntArray)[0] = value1
        (secondary as IntArray)[1] = value2
        return secondary as IntArray
    }

    /**
     * A null `primary` throws UninitializedPropertyAccessException, and a non-String one throws
     * ClassCastException.
     */
    fun getText(): String {
        return primary as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    /**
     * True only when both the state's `active` flag and the callback's `enabled` flag are set.
     */
    fun isActive(): Boolean {
        if (!(primary as AuthorizationState).active)
            return false
        if (!(secondary as AuthorizationCallback).enabled)
            return false
        return true
    }

    suspend fun updateAuthorizations(
        festivalId: AccessContext,
        authId: Long,
        listGroups: List<TimeSlot>,
        artistIds: List<AuthorizationRecord>,
        zoneIds: List<ActivityRef>,
        enabled: Boolean,
        hasTotalAccess: Boolean
    ): EitherValue {
        val logger = secondary as Logger
        return try {
            // Unlike create, the URL ends in `authId` and the request is a PUT carrying an
            // `enabled` flag.
            val url = "access_control_units/${festivalId.id}/${getUnitId()}/$authId"
            val dtoList = listGroups.map { ag ->
                AuthorizationDto(
                    id = if (ag.id.let { it == 0L }) null else ag.id,
                    dayOfWeek = ag.day,
                    startHour = ag.start,
                    endHour = ag.end
                )
            }
            val set = artistIds.map { it.id }.toSet()
            val set2 = zoneIds.map { it.id }.toSet()
            val request = UpdateAuthorizationsRequest(
                enabled = enabled,
                authorizations = dtoList,
                associatedArtistIds = set,
                associatedZoneIds = set2,
                hasTotalAccess = hasTotalAccess
            )
            val response: BaseDataDto<List<CreateUpdateAuthorizationDtoDown>> = (primary as HttpClient).put(url) {
                expectSuccess = true
                setBody(request)
                contentType(ContentType.Application.Json)
            }.body()
            // Only the first returned item is used. An empty list throws NoSuchElementException
            // here, which the generic catch turns into UpdateAuthorizationsUnknownError.
            val responseItem = response.data.first()
            val finalResponse = if (responseItem.hasTotalAccess != hasTotalAccess) {
                toggleTotalAccess(festivalId, responseItem.id)
                responseItem
            } else {
                responseItem
            }
            // The copy is made on both branches, so the result always reports the requested
            // `hasTotalAccess`, whether or not a toggle was sent.
            AuthSuccess(finalResponse.copy(hasTotalAccess = hasTotalAccess))
        } catch (networkException: ResponseException) {
            logger.logWarn(networkException.message)
            AuthError(UpdateAuthorizationsHttpError(networkException.response.status.value))
        } catch (retryableException: RetryableException) {
            logger.logWarn(retryableException.message)
            AuthError(UpdateAuthorizationsRetryableError)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            logger.logErrorWithCause("Unmanaged error in authorization remote data source", exception)
            AuthError(UpdateAuthorizationsUnknownError)
        }
    }

    open fun onStart() {
    }

    open fun onUpdate(state: BackEventData) {
    }

    open fun onPause() {
    }

    /**
     * Scans in list order and returns the first parameter whose name matches ignoring case, or
     * null when none does.
     */
    fun findHeaderValue(headerName: String): String? {
        val params = secondary as List<HeaderValueParam>
        val iterator = params.iterator()
        while (iterator.hasNext()) {
            val field = iterator.next()
            if (field.name.equals(headerName, ignoreCase = true)) {
                return field.value
            }
        }
        return null
    }

    /**
     * Kind 6 only: true puts the ImageView class name in `primary` and out of `secondary`, false
     * does the reverse; `setTextBlocking` does the same for TextView.
     */
    fun setImageBlocking(value: Boolean) {
        val className = "android.widget.ImageView"
        val secondarySet = secondary as CopyOnWriteArraySet<String?>
        val primarySet = primary as CopyOnWriteArraySet<String?>
        if (value) {
            primarySet.add(className)
            secondarySet.remove(className)
            return
        }
        secondarySet.add(className)
        primarySet.remove(className)
    }

    fun setTextBlocking(value: Boolean) {
        val className = "android.widget.TextView"
        val secondarySet = secondary as CopyOnWriteArraySet<String?>
        val primarySet = primary as CopyOnWriteArraySet<String?>
        if (value) {
            primarySet.add(className)
            secondarySet.remove(className)
            return
        }
        secondarySet.add(className)
        primarySet.remove(className)
    }

    override fun toString(): String {
        val defaultString = super.toString()
        // Kinds other than 5 fall back to the default Object string.
        if (kind != 5) {
            return defaultString
        } else {
            val params = secondary as List<HeaderValueParam>
            var str = primary as String
            if (params.isEmpty()) {
                return str
            } else {
                // Each parameter adds its name and value plus 3 characters for "; " and "=". For
                // "text/plain" with charset=utf-8, that is 10 + 7 + 5 + 3 = 25, the exact length
                // of the unquoted result; quoting only makes the builder grow.
                val capacity = run {
                    var totalLength = str.length
                    for (param in params) {
                        totalLength += param.name.length + param.value.length + 3
                    }
                    totalLength
                }
                val sb = StringBuilder(capacity)
                sb.append(str)
                var index = 0
                // The list is known to be non-empty here, so the loop appends at least one
                // parameter and stops after the last index.
                do {
                    val item = params[index]
                    sb.append("; ")
                    sb.append(item.name)
                    sb.append("=")
                    val value = item.value
                    if (HeaderValueUtil.needsQuoting(value)) {
                        sb.append(HeaderValueUtil.quote(value))
                    } else {
                        sb.append(value)
                    }
                    if (index == params.lastIndex) {
                        break
                    }
                    index += 1
                } while (true)

                return sb.toString()
            }
        }
    }

    /**
     * This call has no error handling of its own, so its failures propagate to the create or
     * update that called it, and the response body is ignored.
     */
    suspend fun toggleTotalAccess(festivalId: AccessContext, id: Long) {
        val url = "access_control_units/${festivalId.id}/${getUnitId()}/$id/toggle-total-access"
        (primary as HttpClient).put(url) { expectSuccess = true }
    }
}
