/*
 * Keeps a store's entries in one JSON object file. A lock serialises reads and writes, and a
 * counter flow bumped after each batch makes data read the file again.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The file that holds a store's entries, as one JSON object of text values. Each write batch
 * rewrites it whole into a sibling file that is then moved over it, so a reader sees the file
 * before or after the batch, never between.
 */
class PreferencesFile(val file: File) {
    private val lock = Any()
    /**
     * Its value only counts batches; each new value runs readAll again in data.
     */
    private val writes = MutableStateFlow(0)

    /** The entries, read when collection starts and again after each write batch. */
    val data: Flow<Map<String, StoredValue>> = writes.map { readAll() }

    fun readAll(): Map<String, StoredValue> = synchronized(lock) {
        // A missing or blank file reads as no entries.
        if (!file.exists()) return emptyMap()
        val text = file.readText()
        if (text.isBlank()) return emptyMap()
        // Every value must be a JSON primitive, since jsonPrimitive throws otherwise; its content
        // comes back as text.
        Json.parseToJsonElement(text).let { it as JsonObject }
            .mapValues { (_, value) -> StringValue(value.jsonPrimitive.content) }
    }

    fun writeAll(entries: List<StoreEntry>) = synchronized(lock) {
        // Starts from the file as it stands, under the same lock, so entries outside the batch
        // survive; a later entry for the same key wins over an earlier one.
        val values = LinkedHashMap(readAll())
        for (entry in entries) {
            when (entry) {
                is PutEntry -> values[entry.key] = entry.value
                is RemoveEntry -> values.remove(entry.key)
            }
        }
        file.parentFile?.mkdirs()
        // A leftover scratch file from an earlier batch is simply overwritten.
        val scratch = File(file.path + ".tmp")
        // Every value must hold a String, or this cast throws before the scratch file is written.
        scratch.writeText(JsonObject(values.mapValues { (_, value) -> JsonPrimitive(value.value as String) }).toString())
        FileMover(1).move(FileRef(scratch), FileRef(file))
        writes.update { it + 1 }
    }
}
