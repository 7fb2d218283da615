/*
 * Wraps any serializer so that null is written and read back as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializers for values that may be absent. */
object Serializers {
    fun <T : Any> of(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
