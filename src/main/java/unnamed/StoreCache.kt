/*
 * Wraps a ConcurrentHashMap of string keys as a typed cache with compare-and-set writes. replace,
 * remove and bind each act atomically on the map, so when two writers race on a key, the loser
 * learns it from a false result instead of overwriting silently. snapshot copies the map so
 * callers can iterate while other threads keep writing.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * A store cache as the sync and write-batch code uses it: values of type [V] by key, with the
 * value-first compare-and-set forms that let a writer back out when another one changed the entry
 * meanwhile. [backing] may be the map of one of the store's own [ConcurrentCache]s.
 */
class StoreCache<V>(@JvmField val backing: ConcurrentHashMap<String, Any> = ConcurrentHashMap()) {
    /**
     * The cast is unchecked: a value of another type comes back as V and fails only where it is
     * used. A null value passed to the writing methods fails its cast to Any and throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(key: String): V? = backing[key] as V?

    /** The same as [get], for a read that takes no part in a compare-and-set. */
    fun peek(key: String): V? = get(key)

    /** Puts [value] under [key]; the value it replaced, or null. */
    @Suppress("UNCHECKED_CAST")
    fun put(value: V, key: String): V? = backing.put(key, value as Any) as V?

    /** Puts [value] under [key] only while it still holds [expected]; whether it did. */
    fun replace(expected: V, value: V, key: String): Boolean = backing.replace(key, expected as Any, value as Any)

    /** Removes [key] only while it holds [value]; whether it did. */
    fun remove(value: V, key: String): Boolean = backing.remove(key, value as Any)

    /** The value under [key], or null (as the session code reads it). */
    fun lookup(key: String): V? = get(key)

    /** Binds [key] to [value] unless another value holds it; whether [key] is now bound to [value]. */
    fun bind(value: V, key: String): Boolean {
        val previous = backing.putIfAbsent(key, value as Any)
        // A key already holding an equal value also counts as bound. With "a" under the key,
        // bind("a") returns true and bind("b") returns false, and "a" stays.
        return previous == null || previous == value
    }

    /** Binds [key] from [expected] to [value]; whether it did. */
    fun rebind(expected: V, value: V, key: String): Boolean = replace(expected, value, key)

    /** A copy of the entries, to iterate while the cache changes. */
    @Suppress("UNCHECKED_CAST")
    fun snapshot(): Map<String, V> = HashMap(backing) as Map<String, V>
}
