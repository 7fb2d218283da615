package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a text resource and shows it on [owner]; [kind] selects the resource.
 */
class StringFetchLambda(
    private val owner: MessageHostState,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kind 0 loads the entry message; any other kind loads the follow-up message.
        val resource = if (kind == 0) {
            StringCatalog.entryMessage.value
        } else {
            StringCatalogExtra.followUpMessage.value
        }
        val text = FontResolver.loadTypeface(resource)
        owner.showSnackbar(text)
        return Unit
    }
}
