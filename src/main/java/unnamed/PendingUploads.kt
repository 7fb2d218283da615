package unnamed

/** The uploads under way: one state per item; the item is done when its state is a [FinishedState]. */
data class PendingUploads(val items: List<Any?>)
