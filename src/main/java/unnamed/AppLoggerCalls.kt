/*
 * Thin Logger2 extensions that forward each call to logInfo, logWarn or logException.
 */
package unnamed

/** Logger2 as compiled code calls it. */
fun Logger2.info(message: String) = logInfo(message)

fun Logger2.warn(message: String) = logWarn(message)

fun Logger2.error(error: Exception) = logException(error)
