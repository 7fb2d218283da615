package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope of the file handle a store was opened on; the stores of one file share it. */
class PlatformBridge(override val coroutineContext: CoroutineContext) : CoroutineScope
