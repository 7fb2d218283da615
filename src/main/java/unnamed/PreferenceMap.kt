/*
 * Pairs the edit's entries with a frozen flag held in an AtomicBoolean. asMap copies the entries,
 * so later changes don't show in a map already handed out.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preferences as an edit block sees them: the entries by key, and whether the map is frozen, which
 * it is once the edit that produced it has returned.
 */
class PreferenceMap(private val entries: MutableMap<String, Any?>, startFrozen: Boolean) {
    val freezeState = FreezeState(startFrozen)

    /** A read-only copy of the entries. */
    fun asMap(): Map<String, Any?> = LinkedHashMap(entries)

    /** Set once the map may no longer change. */
    class FreezeState(startFrozen: Boolean) {
        val frozen = AtomicBoolean(startFrozen)
    }
}
