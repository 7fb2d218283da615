package unnamed

/** The downloads under way: one state per item; the item is done when its state is a [FinishedState]. */
data class PendingDownloads(val items: List<Any?>)
