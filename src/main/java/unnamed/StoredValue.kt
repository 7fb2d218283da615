package unnamed

/** A value as the store's file keeps it. */
sealed interface StoredValue {
    val value: Any?
}

/** A text value: ciphertext in Base64, metadata JSON, or a plain value's JSON. */
data class StringValue(override val value: String) : StoredValue
