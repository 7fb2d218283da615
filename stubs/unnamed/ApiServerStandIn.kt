// Stand-in for the app's server, which cannot be reached from here: a small HTTP server on
// 127.0.0.1 that serves the endpoints the remote data sources call (under /api/), keeps what it is
// sent (accounts, sessions, locks, tickets, authorizations, logs, reports, transfers) in memory and
// answers from that state. Errors come as the server sends them: a status with {"message": ...}.
// Each lock gets a key at its creation, as a lock is provisioned with one: the server seals the
// tickets it issues for the lock with it, and the lock stand-in (LockTagStandIn) is given it.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The server stand-in. [start] binds it to 127.0.0.1 (port 0 picks a free one); [baseUrl] is what
 * the client's base URL setting is pointed at. `main` runs it on its own (port from the first
 * argument, 8080 by default) until the process is stopped.
 */
class ApiServerStandIn private constructor(private var server: HttpServer) {

    private class Account(
        val userId: Long,
        val accountId: Long,
        val email: String,
        val password: String,
        val firstname: String,
        val lastname: String,
        val phone: String,
        var emailVerified: Boolean,
    )

    private class Session(val userId: Long, val token: String, val expiresAt: Long)

    private class Failed(val status: Int, message: String) : Exception(message)

    private class Reply(val status: Int, val body: JsonElement?, val file: ByteArray? = null, val headers: Map<String, String> = emptyMap())

    /** A firmware published for the locks: its version, its image and when it was published. */
    private class Firmware(val version: String, val image: ByteArray, val publishedAt: java.time.Instant)

    private val random = SecureRandom()
    private val ids = AtomicLong(1)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, Session>()
    private val devices = ConcurrentHashMap<Long, JsonObject>()
    private val locks = ConcurrentHashMap<Long, MutableMap<String, JsonElement>>()
    private val lockOwners = ConcurrentHashMap<Long, Long>()
    private val tickets = CopyOnWriteArrayList<JsonObject>()
    private val authorizations = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
    private val logs = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonElement>>()
    private val acknowledgements = CopyOnWriteArrayList<JsonObject>()
    private val configurations = ConcurrentHashMap<Long, List<JsonObject>>()
    private val nfcReports = CopyOnWriteArrayList<JsonObject>()
    private val catalogues = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonElement>>()
    private val rosters = ConcurrentHashMap<Long, MutableMap<Long, JsonObject>>()
    private val lockInvitations = ConcurrentHashMap<Long, MutableMap<Long, JsonObject>>()
    private val lockKeys = ConcurrentHashMap<Long, ByteArray>()
    private val transfers = ConcurrentHashMap<Long, CopyOnWriteArrayList<JsonObject>>()
    private val firmwares = CopyOnWriteArrayList<Firmware>()

    private val port: Int = server.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    /**
     * Publishes [item] in the catalogue [name] ("providers", "activities" or "activities-providers"), as the
     * back office does; it is stamped with its publication time (updated_at, and created_at unless given).
     */
    fun publish(name: String, item: JsonObject) {
        catalogues.getOrPut(name) { CopyOnWriteArrayList() }
            .add(LocalDateTime.now().format(DATE_TIME).let { now -> JsonObject(mapOf("created_at" to JsonPrimitive(now)) + item + ("updated_at" to JsonPrimitive(now))) })
    }

    /** Marks an account's e-mail address as verified or not, as the address's confirmation link does. */
    fun setEmailVerified(email: String, verified: Boolean) {
        accounts.getValue(email.lowercase()).emailVerified = verified
    }

    /** The key the lock [vuid] was provisioned with: the tickets issued for it are sealed with it. */
    fun lockKey(vuid: String): ByteArray = lockKeys.getValue(lockIdOf(vuid)).copyOf()

    /** The reports of a wrong NFC antenna position received, in order ({nfc_localization_id, user_id}). */
    fun nfcReports(): List<JsonObject> = nfcReports.toList()

    /** The acknowledgements of installed configurations received, in order ({lock_id, body}). */
    fun acknowledgements(): List<JsonObject> = acknowledgements.toList()

    /** The lock [vuid] as the server keeps it (its firmware version under "version"). */
    fun lockRecord(vuid: String): JsonObject = JsonObject(locks.getValue(lockIdOf(vuid)).toMap())

    /** What the phones sent about the lock [vuid] under [kind] ("logs" or "p2p_logs"), in order. */
    fun received(vuid: String, kind: String): List<JsonElement> = logs["${lockIdOf(vuid)}/$kind"].orEmpty().toList()

    /**
     * Publishes a firmware for the locks, as the maker does: its image starts with the version's
     * major and minor numbers (one byte each), as a lock reads it when it installs the image.
     */
    fun publishFirmware(version: String, payload: ByteArray) {
        val (major, minor) = version.split('.').map { it.toInt() }
        firmwares.add(Firmware(version, byteArrayOf(major.toByte(), minor.toByte()) + payload, java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)))
    }

    /** Stops answering, as a server the phone cannot reach; what it keeps stays. */
    fun goOffline() = server.stop(0)

    /** Answers again on the same port, with the same state. */
    fun goOnline() {
        server = listen(port, this)
    }

    /** Lets every access token handed out so far expire, as the passing of its lifetime does. */
    fun expireAccessTokens() {
        accessTokens.replaceAll { _, session -> Session(session.userId, session.token, now() - 1) }
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/')
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else Json.parseToJsonElement(text)
            route(exchange.requestMethod, path.split('/'), body, exchange)
        } catch (e: Failed) {
            if (e.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer realm=\"api\"")
            Reply(e.status, message(e.message!!))
        } catch (e: kotlinx.serialization.SerializationException) {
            Reply(422, message("Malformed JSON body: ${e.message}"))
        } catch (e: Exception) {
            Reply(500, message("Server error: ${e.message}"))
        }
        val bytes = reply.file ?: reply.body?.toString()?.toByteArray(Charsets.UTF_8)
        if (reply.file != null) {
            exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        } else if (bytes != null) {
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        // One exchange per connection: a client never reuses a connection the stand-in may have
        // dropped (clients share one pool, and a stopped server's port can come back).
        exchange.responseHeaders.add("Connection", "close")
        exchange.sendResponseHeaders(reply.status, if (bytes == null) -1 else bytes.size.toLong())
        if (bytes != null) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(method: String, p: List<String>, body: JsonElement?, exchange: HttpExchange): Reply {
        when {
            method == "POST" && p == listOf("auth", "login") -> return login(body.obj())
            method == "POST" && p == listOf("register") -> return register(body.obj())
            method == "POST" && p == listOf("auth", "refresh") -> return refresh(bearer(exchange))
            // The firmware images are files of a file host: the manifest's URL is all it takes.
            method == "GET" && p.size == 2 && p[0] == "firmwares" -> {
                val firmware = firmwares.lastOrNull { it.version == p[1] } ?: throw Failed(404, "No firmware ${p[1]}.")
                return Reply(200, null, firmware.image, mapOf("Last-Modified" to java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(firmware.publishedAt.atZone(java.time.ZoneOffset.UTC))))
            }
        }
        val session = bearer(exchange)?.let { accessTokens[it] }
        if (session == null || session.expiresAt < now()) throw Failed(401, "Unauthenticated.")
        val user = session.userId
        return when {
            method == "POST" && p == listOf("auth", "logout") -> {
                accessTokens.remove(session.token)
                refreshTokens.values.removeIf { it.userId == user }
                Reply(204, null)
            }
            method == "GET" && p.size == 1 && p[0] in setOf("providers", "activities", "activities-providers") -> {
                // updated_since (yyyy-MM-dd HH:mm:ss) keeps the entries published at or after it.
                val since = query(exchange)["updated_since"]
                Reply(200, data(JsonArray(catalogues[p[0]].orEmpty().filter { since == null || (it as JsonObject).text("updated_at")!! >= since })))
            }
            method == "POST" && p == listOf("access_control_units", "setup") -> createLock(user, body.obj())
            method == "POST" && p == listOf("access_control_units", "referentials") -> referentials(user, body)
            method == "GET" && p == listOf("nfc-localizations") -> {
                // The antenna area published (catalogue "nfc-localizations") for the phone model
                // named by the manufacturer and model query parameters.
                val q = query(exchange)
                val manufacturer = q["manufacturer"] ?: throw Failed(422, "The manufacturer field is required.")
                val model = q["model"] ?: throw Failed(422, "The model field is required.")
                val entry = catalogues["nfc-localizations"].orEmpty().lastOrNull {
                    (it as JsonObject).text("manufacturer").equals(manufacturer, ignoreCase = true) && it.text("model").equals(model, ignoreCase = true)
                } ?: throw Failed(404, "No NFC localization for this phone model.")
                Reply(200, data(entry))
            }
            method == "POST" && p.size == 3 && p[0] == "nfc-localizations" && p[2] == "report-incorrect" -> {
                nfcReports.add(JsonObject(mapOf("nfc_localization_id" to JsonPrimitive(p[1]), "user_id" to JsonPrimitive(user))))
                Reply(204, null)
            }
            p.size in 3..4 && p[0] == "access_control_units" && p[2] == "users" -> lockUsers(method, user, p[1], p.getOrNull(3), body)
            p.size >= 2 && p[0] == "access_control_units" -> {
                // What a lock's user does with it (tickets, logs, the firmware, the configuration and
                // its report) is open to all its users; the rest to its owner.
                val rest = p.drop(2)
                val forUsers = rest in listOf(listOf("p2p-tickets"), listOf("logs"), listOf("p2p_logs"), listOf("configuration"), listOf("configuration", "acknowledge"), listOf("ota")) ||
                    method == "PATCH" && rest.isEmpty() && body.obj().keys == setOf("firmware_version")
                unit(method, user, lock(p[1], user, forUsers), rest, body)
            }
            else -> throw Failed(404, "No route for $method /api/${p.joinToString("/")}.")
        }
    }

    private fun unit(method: String, user: Long, lockId: Long, rest: List<String>, body: JsonElement?): Reply {
        val lock = locks.getValue(lockId)
        return when {
            // Any user of the lock reports the firmware version that the phone read at its select.
            method == "PATCH" && rest.isEmpty() && body.obj().keys == setOf("firmware_version") -> {
                val version = body.obj()["firmware_version"]?.jsonPrimitive?.contentOrNull
                if (version.isNullOrBlank()) throw Failed(422, "The firmware version field is required.")
                lock["version"] = JsonPrimitive(version)
                Reply(200, JsonObject(lock))
            }
            method == "PATCH" && rest.isEmpty() -> {
                val fields = body.obj()
                if (lockOwners[lockId] != user) throw Failed(403, "This action is unauthorized.")
                fields["label"]?.let {
                    val label = it.jsonPrimitive.contentOrNull
                    if (label.isNullOrBlank()) throw Failed(422, "The label field is required.")
                    lock["label"] = JsonPrimitive(label)
                }
                val keyFields = fields.filterKeys { it != "label" }
                if (keyFields.isEmpty() && "label" !in fields) throw Failed(422, "Nothing to update.")
                if (keyFields.isNotEmpty()) {
                    val token = keyFields.values.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.lastOrNull()
                    if (token.isNullOrBlank()) throw Failed(422, "The building key token is invalid.")
                    lock["building_key"] = JsonPrimitive(token)
                    lock["building_key_id"] = JsonPrimitive(ids.getAndIncrement())
                }
                Reply(200, JsonObject(lock))
            }
            method == "PATCH" && rest == listOf("vacation-mode") -> {
                val fields = body.obj()
                val enable = fields["vacation_mode"]?.jsonPrimitive?.booleanOrNull
                    ?: throw Failed(422, "The vacation mode field is required.")
                val start = date(fields["vacation_start_date"])
                val end = date(fields["vacation_end_date"])
                if (enable && (start == null || end == null)) throw Failed(422, "The vacation dates are required when vacation mode is on.")
                if (start != null && end != null && start > end) throw Failed(422, "The vacation end date must be after its start date.")
                lock["vacation_mode"] = JsonPrimitive(enable)
                lock["vacation_start_date"] = if (enable) JsonPrimitive(start) else JsonNull
                lock["vacation_end_date"] = if (enable) JsonPrimitive(end) else JsonNull
                Reply(200, data(JsonObject(lock)))
            }
            method == "POST" && rest == listOf("p2p-tickets") -> {
                val fields = body.obj()
                val serial = fields["serial"]?.jsonPrimitive?.longOrNull ?: throw Failed(422, "The serial field is required.")
                val loa = fields["loa"]?.jsonPrimitive?.intOrNull ?: throw Failed(422, "The loa field is required.")
                if (loa !in 1..4) throw Failed(422, "The selected loa is invalid.")
                val enNonce = random.nextLong() ushr 1
                val sessionKey = ByteArray(32).also(random::nextBytes)  // AES-256, as the ticket round requires
                val expiry = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).plusDays(1)
                val ticket = JsonObject(
                    mapOf(
                        "en_nonce" to JsonPrimitive(enNonce),
                        "session_key" to JsonPrimitive(Base64.getEncoder().encodeToString(sessionKey)),
                        "content" to JsonPrimitive(Base64.getEncoder().encodeToString(sealTicket(lockId, sessionKey, enNonce, loa, expiry))),
                        "loa" to JsonPrimitive(loa),
                        "expired_at" to JsonPrimitive(expiry.atZone(java.time.ZoneOffset.UTC).withZoneSameInstant(java.time.ZoneId.systemDefault()).format(DATE_TIME)),
                    ),
                )
                tickets.add(JsonObject(ticket + mapOf("lock_id" to JsonPrimitive(lockId), "serial" to JsonPrimitive(serial), "user_id" to JsonPrimitive(user))))
                Reply(200, ticket)
            }
            method == "POST" && rest.size == 1 && rest[0] in setOf("logs", "p2p_logs") -> {
                logs.getOrPut("$lockId/${rest[0]}") { CopyOnWriteArrayList() }.add(body ?: JsonNull)
                Reply(201, null)
            }
            method == "GET" && rest == listOf("ota") -> {
                // The latest firmware published, if the lock does not run it already.
                val firmware = firmwares.lastOrNull() ?: throw Failed(404, "No firmware available.")
                if (lock["version"]?.jsonPrimitive?.contentOrNull == firmware.version) throw Failed(404, "The lock runs the latest firmware.")
                Reply(200, data(JsonObject(mapOf("version" to JsonPrimitive(firmware.version), "url" to JsonPrimitive("${baseUrl}firmwares/${firmware.version}")))))
            }
            method == "GET" && rest == listOf("transfers") -> Reply(200, data(JsonArray(transfers[lockId].orEmpty().toList())))
            method == "POST" && rest == listOf("transfers") -> {
                // The owner hands the lock to another account: it stays pending until that account
                // takes it. One transfer is pending at a time, to an account other than the
                // owner's, now or at a later scheduled_at (yyyy-MM-dd HH:mm:ss); the owner may keep
                // a role (former_owner_role: manager or resident).
                if (lockOwners[lockId] != user) throw Failed(403, "This action is unauthorized.")
                val fields = body.obj()
                val email = fields.text("to_email")
                if (email == null || !EMAIL.matches(email)) throw Failed(422, "The to email field must be a valid email address.")
                if (email.equals(accountOf(user).email, ignoreCase = true)) throw Failed(422, "The lock cannot be transferred to its owner.")
                if (transfers[lockId].orEmpty().any { it["processed_at"] is JsonNull }) throw Failed(422, "A transfer of this lock is already pending.")
                val role = fields.text("former_owner_role")
                if (role != null && role !in setOf("manager", "resident")) throw Failed(422, "The selected former owner role is invalid.")
                val scheduled = date(fields["scheduled_at"])?.also {
                    val at = try {
                        LocalDateTime.parse(it, DATE_TIME)
                    } catch (e: java.time.format.DateTimeParseException) {
                        throw Failed(422, "The scheduled at is not a valid date.")
                    }
                    if (!at.isAfter(LocalDateTime.now())) throw Failed(422, "The transfer date must be in the future.")
                }
                val transfer = JsonObject(
                    mapOf(
                        "id" to JsonPrimitive(ids.getAndIncrement()),
                        "to_email" to JsonPrimitive(email),
                        "revoke_all_users" to JsonPrimitive(fields["revoke_all_users"]?.jsonPrimitive?.booleanOrNull ?: false),
                        "revoke_all_admins" to JsonPrimitive(fields["revoke_all_admins"]?.jsonPrimitive?.booleanOrNull ?: false),
                        "revoke_all_managers" to JsonPrimitive(fields["revoke_all_managers"]?.jsonPrimitive?.booleanOrNull ?: false),
                        "former_owner_role" to JsonPrimitive(role),
                        "scheduled_at" to JsonPrimitive(scheduled),
                        "processed_at" to JsonNull,
                    ),
                )
                transfers.getOrPut(lockId) { CopyOnWriteArrayList() }.add(transfer)
                lock["has_pending_transfer"] = JsonPrimitive(true)
                Reply(201, data(transfer))
            }
            method == "GET" && rest == listOf("configuration") -> Reply(200, data(JsonArray(configurations[lockId].orEmpty())))
            method == "PATCH" && rest == listOf("configuration", "acknowledge") -> {
                // Installed: nothing waits for the lock any more.
                acknowledgements.add(JsonObject(mapOf("lock_id" to JsonPrimitive(lockId), "body" to (body ?: JsonNull))))
                configurations.remove(lockId)
                lock["has_parameter_update"] = JsonPrimitive(false)
                Reply(204, null)
            }
            method == "PUT" && rest == listOf("provider-authorizations", "priorities") -> providerPriorities(lockId, body.obj())
            method == "POST" && rest == listOf("authorizations", "reset") -> {
                // Every authorization of the unit goes, of providers and of activities alike.
                authorizations.remove("$lockId/provider-authorizations")
                authorizations.remove("$lockId/activity-authorizations")
                Reply(204, null)
            }
            rest.isNotEmpty() && rest[0].endsWith("-authorizations") -> authorizations(method, lockId, rest, body)
            else -> throw Failed(404, "No route for $method on access control unit $lockId.")
        }
    }

    private fun authorizations(method: String, lockId: Long, rest: List<String>, body: JsonElement?): Reply {
        val store = authorizations.getOrPut("$lockId/${rest[0]}") { ConcurrentHashMap() }
        val id = rest.getOrNull(1)
        val existing = id?.let { store[it] ?: throw Failed(404, "Authorization $it not found.") }
        return when {
            method == "GET" && id == null -> Reply(200, data(JsonArray(store.values.toList())))
            method == "POST" && id == null -> {
                val fields = body.obj()
                val slots = slots(fields)
                // One authorization per associated activity (activity-authorizations) or provider
                // (provider-authorizations); the total-access flag is only changed by
                // toggle-total-access, so new ones start without it.
                val activities = rest[0] == "activity-authorizations"
                val key = if (activities) "associated_zone_ids" else "associated_artist_ids"
                val targets = (fields[key] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.longOrNull }
                if (targets.isEmpty()) throw Failed(422, "The ${key.replace('_', ' ')} field is required.")
                val created = targets.map { target ->
                    val newId = ids.getAndIncrement().toString()
                    val item = JsonObject(
                        mapOf(
                            "id" to JsonPrimitive(newId.toLong()),
                            "is_active" to JsonPrimitive(true),
                            "total_access" to JsonPrimitive(false),
                            "time_slots" to slots,
                            (if (activities) "activity" else "provider") to nested(if (activities) "activities" else "providers", target),
                        ),
                    )
                    store[newId] = item
                    item
                }
                Reply(200, data(JsonArray(created)))
            }
            method == "PUT" && existing != null && rest.size == 2 -> {
                val fields = body.obj()
                val active = fields["is_active"]?.jsonPrimitive?.booleanOrNull ?: throw Failed(422, "The is active field is required.")
                val item = JsonObject(existing as JsonObject + mapOf("is_active" to JsonPrimitive(active), "time_slots" to slots(fields)))
                store[id] = item
                Reply(200, data(JsonArray(listOf(item))))
            }
            method == "PUT" && existing != null && rest.getOrNull(2) == "toggle-total-access" -> {
                val current = (existing as JsonObject)["total_access"]?.jsonPrimitive?.booleanOrNull ?: false
                store[id] = JsonObject(existing + mapOf("total_access" to JsonPrimitive(!current)))
                Reply(200, data(store[id]!!))
            }
            method == "DELETE" && existing != null && rest.size == 2 -> {
                store.remove(id)
                Reply(204, null)
            }
            else -> throw Failed(405, "Method $method not allowed here.")
        }
    }

    /**
     * Sets the priority flags of the unit's provider authorizations by provider id: priority_to_receive
     * for those in "priorities", priority_to_send for those in "default_priorities", both false for
     * the others; 422 if a list is missing or names a provider without an authorization here. Answers
     * every provider authorization of the unit.
     */
    private fun providerPriorities(lockId: Long, fields: JsonObject): Reply {
        val store = authorizations.getOrPut("$lockId/provider-authorizations") { ConcurrentHashMap() }
        fun providerOf(item: JsonElement) = ((item as JsonObject)["provider"] as? JsonObject)?.get("id")?.jsonPrimitive?.longOrNull
        val authorized = store.values.mapNotNull(::providerOf).toSet()
        val (priorities, defaults) = listOf("priorities", "default_priorities").map { name ->
            val list = fields[name] as? JsonArray ?: throw Failed(422, "The ${name.replace('_', ' ')} field is required.")
            list.map { entry ->
                val provider = (entry as? JsonPrimitive)?.longOrNull ?: throw Failed(422, "The ${name.replace('_', ' ')} must be provider ids.")
                if (provider !in authorized) throw Failed(422, "The provider $provider has no authorization on this unit.")
                provider
            }.toSet()
        }
        for ((key, item) in store) {
            val provider = providerOf(item)
            store[key] = JsonObject(
                item as JsonObject + mapOf(
                    "priority_to_receive" to JsonPrimitive(provider in priorities),
                    "priority_to_send" to JsonPrimitive(provider in defaults),
                ),
            )
        }
        return Reply(200, data(JsonArray(store.values.toList())))
    }

    /** The time slots of a create or update body, each given an id if it has none; 422 if malformed. */
    private fun slots(fields: JsonObject): JsonArray {
        val slots = fields["time_slots"] as? JsonArray ?: throw Failed(422, "The time slots field is required.")
        return JsonArray(
            slots.map { slot ->
                val o = slot as? JsonObject ?: throw Failed(422, "A time slot must be an object.")
                val day = o["day_of_week"]?.jsonPrimitive?.intOrNull
                val start = o["start_hour"]?.jsonPrimitive?.intOrNull
                val end = o["end_hour"]?.jsonPrimitive?.intOrNull
                if (day == null || day !in 0..7 || start == null || end == null || start !in 0..23 || end !in 1..24 || start >= end) {
                    throw Failed(422, "The time slot is invalid.")
                }
                val slotId = o["id"]?.jsonPrimitive?.longOrNull ?: ids.getAndIncrement()
                JsonObject(o + ("id" to JsonPrimitive(slotId)))
            },
        )
    }

    /** The catalogue entry [id] of [name] as nested in an authorization; 422 if it is not published. */
    private fun nested(name: String, id: Long): JsonObject {
        val entry = catalogues[name].orEmpty().firstOrNull { (it as JsonObject)["id"]?.jsonPrimitive?.longOrNull == id } as JsonObject?
            ?: throw Failed(422, "The selected ${name.removeSuffix("s").replace("ie", "y")} $id is invalid.")
        return JsonObject(entry.filterKeys { it in setOf("id", "code", "name", "is_active", "created_at", "updated_at") })
    }

    private fun login(fields: JsonObject): Reply {
        val email = fields.text("email") ?: throw Failed(422, "The email field is required.")
        val password = fields.text("password") ?: throw Failed(422, "The password field is required.")
        val account = accounts[email.lowercase()]
        if (account == null || account.password != password) throw Failed(401, "These credentials do not match our records.")
        devices[account.userId] = fields.filterKeys { it != "password" }.let(::JsonObject)
        val (access, refresh) = openSession(account.userId)
        return Reply(
            200,
            JsonObject(
                mapOf(
                    "access_token" to JsonPrimitive(access),
                    "expires_in" to JsonPrimitive(ACCESS_MINUTES),
                    "refresh_token" to JsonPrimitive(refresh),
                    "refresh_token_expires_in" to JsonPrimitive(REFRESH_MINUTES),
                    "user_id" to JsonPrimitive(account.userId),
                    "account_id" to JsonPrimitive(account.accountId),
                    "keycloak_email_is_verified" to JsonPrimitive(account.emailVerified),
                ),
            ),
        )
    }

    private fun register(fields: JsonObject): Reply {
        val email = fields.text("email")
        val password = fields.text("password")
        when {
            email == null || !EMAIL.matches(email) -> throw Failed(422, "The email field must be a valid email address.")
            password == null || password.length < 8 -> throw Failed(422, "The password field must be at least 8 characters.")
            password != fields.text("password_confirmation") -> throw Failed(422, "The password field confirmation does not match.")
            accounts.containsKey(email.lowercase()) -> throw Failed(422, "The email has already been taken.")
        }
        val account = Account(
            ids.getAndIncrement(), ids.getAndIncrement(), email!!, password!!,
            fields.text("firstname").orEmpty(), fields.text("lastname").orEmpty(), fields.text("phone").orEmpty(), true,
        )
        accounts[email.lowercase()] = account
        return Reply(
            201,
            data(JsonObject(mapOf("id" to JsonPrimitive(account.userId), "email" to JsonPrimitive(account.email),
                "firstname" to JsonPrimitive(account.firstname), "lastname" to JsonPrimitive(account.lastname)))),
        )
    }

    private fun refresh(token: String?): Reply {
        val session = token?.let { refreshTokens.remove(it) }
        if (session == null || session.expiresAt < now()) throw Failed(401, "The refresh token is invalid or expired.")
        val (access, refresh) = openSession(session.userId)
        return Reply(
            200,
            JsonObject(
                mapOf(
                    "access_token" to JsonPrimitive(access),
                    "expires_in" to JsonPrimitive(ACCESS_MINUTES),
                    "refresh_token" to JsonPrimitive(refresh),
                    "refresh_token_expires_in" to JsonPrimitive(REFRESH_MINUTES),
                ),
            ),
        )
    }

    /**
     * Gives the lock [vuid] the configurations to install on it (each its type and its content, in
     * hex), as the back office prepares them: the lock has a parameter update until a phone
     * acknowledges their install.
     */
    fun configure(vuid: String, vararg typeAndContent: Pair<Int, String>) {
        val lockId = lockIdOf(vuid)
        configurations[lockId] = typeAndContent.map { (type, content) -> JsonObject(mapOf("type" to JsonPrimitive(type), "content" to JsonPrimitive(content))) }
        locks.getValue(lockId)["has_parameter_update"] = JsonPrimitive(true)
    }

    /**
     * What a lock [vuid] holds once it is installed, as the run gives it: its serial number,
     * personal secret, firmware version and building key.
     */
    fun install(vuid: String, serialNumber: String, personalSecret: String, firmwareVersion: String, buildingKey: String) {
        val lock = locks.values.single { it["vuid"]?.jsonPrimitive?.contentOrNull == vuid }
        lock["serial_number"] = JsonPrimitive(serialNumber)
        lock["personal_secret"] = JsonPrimitive(personalSecret)
        lock["version"] = JsonPrimitive(firmwareVersion)
        lock["building_key"] = JsonPrimitive(buildingKey)
        lock["building_key_id"] = JsonPrimitive(ids.getAndIncrement())
    }

    /**
     * Creates a lock from the lock creation form: vuid, created_by, label, address, type ("lock"
     * or "cmd"; a CMD lock needs owner_id) and role ("owner" or "manager") are checked, an existing
     * vuid is refused with 409; the lock belongs to the user who created it.
     */
    private fun createLock(user: Long, fields: JsonObject): Reply {
        for (name in listOf("vuid", "created_by", "label", "address", "type", "role")) {
            if (fields.text(name) == null) throw Failed(422, "The ${name.replace('_', ' ')} field is required.")
        }
        val vuid = fields.text("vuid")!!
        val type = fields.text("type")!!
        if (type !in setOf("lock", "cmd")) throw Failed(422, "The selected type is invalid.")
        if (type == "cmd" && fields.text("owner_id") == null) throw Failed(422, "The owner id field is required for a CMD lock.")
        val role = fields.text("role")!!
        if (role !in setOf("owner", "manager")) throw Failed(422, "The selected role is invalid.")
        if (locks.values.any { it["vuid"]?.jsonPrimitive?.contentOrNull == vuid }) throw Failed(409, "This lock already exists.")
        val id = ids.getAndIncrement()
        val lock = linkedMapOf<String, JsonElement>(
            "id" to JsonPrimitive(id),
            "vuid" to JsonPrimitive(vuid),
            "type" to JsonPrimitive(type),
            "building_key_id" to JsonNull,
            "building_key" to JsonNull,
            "personal_secret" to JsonNull,
            "version" to JsonNull,
            "has_parameter_update" to JsonPrimitive(false),
            "has_pending_transfer" to JsonPrimitive(false),
            // No serial number until the lock is installed.
            "serial_number" to JsonPrimitive(""),
            "label" to JsonPrimitive(fields.text("label")),
            "address" to JsonPrimitive(fields.text("address")),
            "created_by" to JsonPrimitive(fields.text("created_by")),
            "owner_id" to (fields["owner_id"] ?: JsonNull),
            "vacation_mode" to JsonPrimitive(false),
            "vacation_start_date" to JsonNull,
            "vacation_end_date" to JsonNull,
            "last_opening_date" to JsonNull,
            "role" to JsonPrimitive(role),
            "deleted_at" to JsonNull,
            "last_log_idx_ok" to JsonNull,
            "last_log_idx_ko" to JsonNull,
        )
        locks[id] = java.util.Collections.synchronizedMap(lock)
        lockOwners[id] = user
        lockKeys[id] = ByteArray(32).also(random::nextBytes)
        return Reply(201, JsonObject(locks.getValue(id)))
    }

    private fun referentials(user: Long, body: JsonElement?): Reply {
        val wanted = ((body as? JsonObject)?.values?.firstOrNull { it is JsonArray } as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet()
        val batches = locks.entries.filter { (id, lock) ->
            (lockOwners[id] == user || isMember(id, user)) && (wanted == null || lock["vuid"]?.jsonPrimitive?.contentOrNull in wanted || id.toString() in wanted)
        }.map { (id, lock) ->
            JsonObject(
                mapOf(
                    // Each user sees the lock with their own role on it.
                    "lock" to JsonObject(lock + (roster(id)[user]?.get("role")?.let { mapOf("role" to it) } ?: emptyMap())),
                    "generated_at" to JsonPrimitive(java.time.Instant.now().toString()),
                    "users" to usersSection(id),
                    "activity_authorizations" to JsonArray(authorizations["$id/activity-authorizations"]?.values?.toList().orEmpty()),
                    "provider_authorizations" to JsonArray(authorizations["$id/provider-authorizations"]?.values?.toList().orEmpty()),
                ),
            )
        }
        return Reply(200, data(JsonArray(batches)))
    }

    /**
     * The users of a lock (access_control_units/{lock}/users[/{user id}]). Its owner lists them, adds
     * one (an e-mail address with an account becomes a user at once, another one a pending
     * invitation) and removes one; a user of the lock lists them and may remove themselves; the
     * owner removing themselves releases the lock (it and all it holds are gone). Removed users stay
     * listed with deleted_at, so a refresh sees the removal.
     */
    private fun lockUsers(method: String, user: Long, segment: String, target: String?, body: JsonElement?): Reply {
        val lockId = lock(segment, user, forUsers = true)
        val roster = roster(lockId)
        val owner = lockOwners[lockId] == user
        val now = LocalDateTime.now().format(DATE_TIME)
        return when {
            method == "GET" && target == null -> Reply(200, data(usersSection(lockId)))
            method == "POST" && target == null -> {
                if (!owner) throw Failed(403, "This action is unauthorized.")
                val fields = body.obj()
                val email = fields.text("email")
                if (email == null || !EMAIL.matches(email)) throw Failed(422, "The email field must be a valid email address.")
                val role = fields.text("role")
                if (role !in setOf("manager", "resident", "temporary")) throw Failed(422, "The selected role is invalid.")
                val (start, end) = listOf("start_date", "end_date").map { name ->
                    date(fields[name])?.also {
                        try {
                            LocalDateTime.parse(it, DATE_TIME)
                        } catch (e: java.time.format.DateTimeParseException) {
                            throw Failed(422, "The ${name.replace('_', ' ')} is not a valid date.")
                        }
                    }
                }
                if (start != null && end != null && start > end) throw Failed(422, "The end date must be after the start date.")
                val account = accounts[email.lowercase()]
                val item = if (account != null) {
                    if (roster[account.userId]?.get("deleted_at") is JsonNull) throw Failed(422, "This user already has access to this lock.")
                    userEntry(account, role!!, start, end, now).also { roster[account.userId] = it }
                } else {
                    val pending = lockInvitations.getOrPut(lockId) { ConcurrentHashMap() }
                    if (pending.values.any { it.text("email").equals(email, ignoreCase = true) && it["deleted_at"] is JsonNull }) {
                        throw Failed(422, "This email has already been invited.")
                    }
                    val inviter = accountOf(user)
                    val id = ids.getAndIncrement()
                    JsonObject(
                        mapOf(
                            "id" to JsonPrimitive(id),
                            "role" to JsonPrimitive(role),
                            "email" to JsonPrimitive(email),
                            "invited_by_firstname" to JsonPrimitive(inviter.firstname),
                            "invited_by_lastname" to JsonPrimitive(inviter.lastname),
                            "start_date" to JsonPrimitive(start),
                            "end_date" to JsonPrimitive(end),
                            "created_at" to JsonPrimitive(now),
                            "updated_at" to JsonPrimitive(now),
                            "deleted_at" to JsonNull,
                        ),
                    ).also { pending[id] = it }
                }
                Reply(201, data(item))
            }
            method == "DELETE" && target != null -> {
                val id = target.toLongOrNull()
                val removed = id?.let { roster[it] }?.takeIf { it["deleted_at"] is JsonNull } ?: throw Failed(404, "User $target not found.")
                if (!owner && id != user) throw Failed(403, "This action is unauthorized.")
                if (id == lockOwners[lockId]) {
                    locks.remove(lockId)
                    lockOwners.remove(lockId)
                    rosters.remove(lockId)
                    lockInvitations.remove(lockId)
                    authorizations.keys.removeIf { it.startsWith("$lockId/") }
                } else {
                    roster[id!!] = JsonObject(removed + mapOf("updated_at" to JsonPrimitive(now), "deleted_at" to JsonPrimitive(now)))
                }
                Reply(204, null)
            }
            else -> throw Failed(405, "Method $method not allowed here.")
        }
    }

    /** The users section of a lock as its users route and the referential batch answer it: {users, invitations}. */
    private fun usersSection(lockId: Long) = JsonObject(
        mapOf(
            "users" to JsonArray(roster(lockId).values.toList()),
            "invitations" to JsonArray(lockInvitations[lockId]?.values?.toList().orEmpty()),
        ),
    )

    /** The users of a lock by user id; it starts with the lock's owner, in the role the lock was set up with. */
    private fun roster(lockId: Long): MutableMap<Long, JsonObject> = rosters.getOrPut(lockId) {
        val owner = lockOwners.getValue(lockId)
        val role = locks[lockId]?.get("role")?.jsonPrimitive?.contentOrNull ?: "owner"
        ConcurrentHashMap(mapOf(owner to userEntry(accountOf(owner), role, null, null, LocalDateTime.now().format(DATE_TIME))))
    }

    private fun userEntry(account: Account, role: String, start: String?, end: String?, now: String) = JsonObject(
        mapOf(
            "id" to JsonPrimitive(account.userId),
            "role" to JsonPrimitive(role),
            "firstname" to JsonPrimitive(account.firstname),
            "lastname" to JsonPrimitive(account.lastname),
            "email" to JsonPrimitive(account.email),
            "start_date" to JsonPrimitive(start),
            "end_date" to JsonPrimitive(end),
            "is_disable" to JsonPrimitive(false),
            "created_at" to JsonPrimitive(now),
            "updated_at" to JsonPrimitive(now),
            "deleted_at" to JsonNull,
        ),
    )

    private fun accountOf(userId: Long): Account =
        accounts.values.firstOrNull { it.userId == userId } ?: throw IllegalStateException("No account for user $userId.")

    /**
     * A ticket's content as the lock reads it: sealed with the lock's key (AES-GCM: a 12-byte IV,
     * then the ciphertext and its tag) over the session key (32 bytes), the nonce (8 bytes), the
     * level (1 byte) and the expiry (yyyyMMddHHmmss'Z', UTC).
     */
    private fun sealTicket(lockId: Long, sessionKey: ByteArray, enNonce: Long, loa: Int, expiry: java.time.LocalDateTime): ByteArray {
        val iv = ByteArray(12).also(random::nextBytes)
        val nonce = ByteArray(8) { (enNonce ushr (56 - it * 8)).toByte() }
        val plain = sessionKey + nonce + byteArrayOf(loa.toByte()) + expiry.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss'Z'")).toByteArray()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(lockKeys.getValue(lockId), "AES"), GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    private fun lockIdOf(vuid: String): Long =
        locks.entries.firstOrNull { it.value["vuid"]?.jsonPrimitive?.contentOrNull == vuid }?.key ?: throw NoSuchElementException("No lock $vuid")

    /** The lock named by a path segment, by server id or by vuid; 404 if unknown, 403 if not the user's. */
    private fun lock(segment: String, user: Long, forUsers: Boolean = false): Long {
        val id = segment.toLongOrNull()?.takeIf { locks.containsKey(it) }
            ?: locks.entries.firstOrNull { it.value["vuid"]?.jsonPrimitive?.contentOrNull == segment }?.key
            ?: throw Failed(404, "Access control unit $segment not found.")
        if (lockOwners[id] != user && !(forUsers && isMember(id, user))) throw Failed(403, "This action is unauthorized.")
        return id
    }

    /** Whether [user] is a current user of the lock [lockId]: listed, not removed and not disabled. */
    private fun isMember(lockId: Long, user: Long) =
        roster(lockId)[user]?.let { it["deleted_at"] is JsonNull && it["is_disable"]?.jsonPrimitive?.booleanOrNull != true } == true

    private fun openSession(userId: Long): Pair<String, String> {
        val access = randomBase64(32)
        val refresh = randomBase64(32)
        accessTokens[access] = Session(userId, access, now() + ACCESS_MINUTES * 60_000)
        refreshTokens[refresh] = Session(userId, refresh, now() + REFRESH_MINUTES * 60_000)
        return access to refresh
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")

    private fun randomBase64(size: Int) = Base64.getEncoder().encodeToString(ByteArray(size).also(random::nextBytes))

    private fun now() = System.currentTimeMillis()

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun date(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    private fun JsonElement?.obj(): JsonObject = this as? JsonObject ?: throw Failed(422, "A JSON object body is required.")

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

    private fun data(value: JsonElement) = JsonObject(mapOf("data" to value))

    private fun message(text: String) = JsonObject(mapOf("message" to JsonPrimitive(text)))

    companion object {
        private const val ACCESS_MINUTES = 15L
        private const val REFRESH_MINUTES = 60L * 24 * 30
        private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): ApiServerStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val standIn = ApiServerStandIn(server)
            serve(server, standIn)
            return standIn
        }

        private fun listen(port: Int, standIn: ApiServerStandIn): HttpServer =
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also { serve(it, standIn) }

        private fun serve(server: HttpServer, standIn: ApiServerStandIn) {
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
            server.createContext("/api/", standIn::handle)
            server.start()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Server stand-in listening on ${standIn.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
