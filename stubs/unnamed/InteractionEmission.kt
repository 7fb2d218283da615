// Part of the Compose stand-in's interaction source: the suspending emit (Compose's
// MutableInteractionSource.emit) over the source's non-suspending one.
package unnamed

/** Hands [interaction] to the source's observers. */
suspend fun RetryHandler.handle(interaction: RetryRequest) {
    retry(Wrapper(interaction))
}
