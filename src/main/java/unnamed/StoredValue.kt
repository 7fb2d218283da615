/*
 * Models a stored value as an object exposing it through value, with StringValue as the text case.
 */
package unnamed

/** A value as the store's file keeps it: text ([StringValue]) or a number ([FloatValue]). */
interface StoredValue {
    val value: Any?
}

/** A text value: ciphertext in Base64, metadata JSON, or a plain value's JSON. */
data class StringValue(override val value: String) : StoredValue
