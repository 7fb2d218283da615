/*
 * Kotlin extension functions that wrap a number or a string in a JSON primitive.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/* The JSON values of the members of a store's metadata and marker objects. */

fun Number.marker(): JsonPrimitive = JsonPrimitive(this)

fun String.marker(): JsonPrimitive = JsonPrimitive(this)
