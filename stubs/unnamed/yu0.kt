// Stands in for kotlin's Continuation under its shrunk name (a suspend block's completion).
package unnamed

/** The continuation a shrunk-name suspend block resumes when it ends. */
typealias yu0 = kotlin.coroutines.Continuation<Any?>
