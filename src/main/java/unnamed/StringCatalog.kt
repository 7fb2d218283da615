/*
 * Holds the test-lock screen's two messages as Lazy StringResources. Each is built on first access
 * from a byte range (offset, size) of the common strings file and reused afterwards.
 */
package unnamed

/**
 * Both messages are read from this file; only their byte ranges differ.
 */
private const val STRINGS_FILE = "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr"

/** The test-lock screen's first message, shown when the screen opens (test_lock_screen_message_one). */
object StringCatalog {
    val entryMessage: Lazy<StringResource> = lazy {
        StringResource("string:test_lock_screen_message_one",
            CollectionUtils.singleton(ResourceFileRange(ResourceRoot.INSTANCE, STRINGS_FILE, 25302L, 92L)))
    }
}

/** The test-lock screen's second message, the one that follows the first (test_lock_screen_message_two). */
object StringCatalogExtra {
    val followUpMessage: Lazy<StringResource> = lazy {
        StringResource("string:test_lock_screen_message_two",
            CollectionUtils.singleton(ResourceFileRange(ResourceRoot.INSTANCE, STRINGS_FILE, 25395L, 112L)))
    }
}
