/*
 * Stateless string helpers: key builders wrap a user key in fixed prefixes and suffixes, parsers
 * read one member of a JSON object through JsonStringUtils and fall back to null or 1, and the
 * encoders assemble the JSON by hand.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Reads the metadata a store keeps beside its entries: the per-entry JSON under
 * "__ksafe_meta_<key>__" ("v" format, "p" protection, "u" unlocked, "g" generation, "sa" strict
 * alias) and the keygen marker under "__ksafe_keygen__" ("g" generation, "ts" timestamp, "r"
 * lifecycle state, "rp" retained generations).
 */
object KeyMetadata {
    /** Keys whose last segment is a master or strict alias sentinel. */
    val reservedSentinel = Regex(".*(__ksafe_master__|\\.strict)(\\.g[0-9]+)?")

    fun legacyEncryptedRawKey(key: String): String = "encrypted_$key"

    /**
     * Key "pin" gives "__ksafe_meta_pin__", the form latestByKey strips back to "pin".
     */
    fun metadataKey(key: String): String = "__ksafe_meta_${key}__"

    fun protectionKey(key: String): String = "__ksafe_prot_${key}__"

    /**
     * The marker readers return null when the member is missing or not a number; only the
     * generation defaults, to 1.
     */
    fun parseState(marker: String?): Int? = field(marker, "r")?.toIntOrNull()

    fun parseGeneration(marker: String?): Int = field(marker, "g")?.toIntOrNull() ?: 1

    fun parseRetain(marker: String?): Int? = field(marker, "rp")?.toIntOrNull()

    fun parseTimestamp(marker: String?): Long? = field(marker, "ts")?.toLongOrNull()

    /** The protection an entry records; a bare level name is accepted too. Plain entries give null. */
    fun parseProtection(metadata: String?): ProtectionLevel? {
        // A value that is exactly an isolation mode name is used as the level name; anything else
        // is parsed as JSON and its "p" read. A name matching no ProtectionLevel gives null.
        val name = if (metadata != null && metadata in JsonStringUtils.isolationModes) {
            metadata
        } else {
            JsonStringUtils.getStringMember(JsonStringUtils.parseJsonObject(metadata), "p")
        }
        return ProtectionLevel.entries.firstOrNull { it.name == name }
    }

    /**
     * The metadata of each user key among the stored entries: the "__ksafe_meta_" entry, or the
     * older "__ksafe_prot_" one when there is no meta entry. [userKey] maps the key found.
     */
    fun latestByKey(entries: List<Pair<String, String?>>, userKey: (String) -> String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        // Meta entries come first; among duplicates the later one wins, and null values are
        // skipped.
        for ((key, value) in entries) {
            if (value == null) continue
            JsonStringUtils.extractBetween(key, "__ksafe_meta_", "__")?.let { result[userKey(it)] = value }
        }
        for ((key, value) in entries) {
            if (value == null) continue
            // putIfAbsent only fills keys with no meta entry: for entries prot "a" to x and meta
            // "a" to y the result is {a: y}.
            JsonStringUtils.extractBetween(key, "__ksafe_prot_", "__")?.let { result.putIfAbsent(userKey(it), value) }
        }
        return result
    }

    /**
     * Defaults to 1 when "v" is missing or not an integer.
     */
    fun algorithmVersion(parsed: JsonObject?): Int = JsonStringUtils.getStringMember(parsed, "v")?.toIntOrNull() ?: 1

    fun isStrict(parsed: JsonObject?): Boolean = JsonStringUtils.getStringMember(parsed, "u") == "unlocked"

    fun generationOf(parsed: JsonObject?): Int = JsonStringUtils.getStringMember(parsed, "g")?.toIntOrNull() ?: 1

    /** The "p" member of an entry's metadata: the level's name, or "NONE" for a plain entry. */
    fun protectionName(level: ProtectionLevel?): String = level?.name ?: "NONE"

    /** Writes an entry's metadata; a null level marks a plain entry. */
    fun encode(level: ProtectionLevel?, strict: Boolean, generation: Int): String = buildString {
        // Version 3 only for a protected entry at generation 2 or more: encode(HARDWARE_ISOLATED,
        // true, 2) gives {"v":3,"p":"HARDWARE_ISOLATED","u":"unlocked","g":2,"sa":1}, and
        // encode(null, false, 1) gives {"v":2,"p":"NONE"}.
        append("{\"v\":").append(if (level != null && generation >= 2) 3 else 2)
        append(",\"p\":\"").append(protectionName(level)).append('"')
        // A plain entry never records "u", even when strict is true.
        if (level != null && strict) append(",\"u\":\"unlocked\"")
        // Generation 1 is omitted, and generationOf reads its absence back as 1.
        if (generation > 1) append(",\"g\":").append(generation)
        if (level == ProtectionLevel.HARDWARE_ISOLATED && strict) append(",\"sa\":1")
        append('}')
    }

    /** Writes the keygen marker. */
    fun encodeMarker(generation: Int, timestamp: Long, state: Int, retained: Int?): String = buildString {
        // encodeMarker(4, 1000, 1, null) gives {"g":4,"ts":1000,"r":1}; "rp" appears only for a
        // non-null retained.
        append("{\"g\":").append(generation).append(",\"ts\":").append(timestamp).append(",\"r\":").append(state)
        if (retained != null) append(",\"rp\":").append(retained)
        append('}')
    }

    /**
     * Parses the marker again on each call, once per field read.
     */
    private fun field(marker: String?, name: String): String? =
        JsonStringUtils.getStringMember(JsonStringUtils.parseJsonObject(marker), name)
}
