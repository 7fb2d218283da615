/*
 * Small helpers on EitherValue that tell an AuthError failure from an AuthSuccess and read the
 * success value out of it.
 */
package unnamed

/**
 * Runs [onFailure] with the failure when this is an AuthError (the block may leave the caller with
 * a non-local return) and gives this value back, so a success can be read next.
 */
inline fun EitherValue.mapNonSuccess(onFailure: (AuthError) -> Unit): EitherValue {
    if (this is AuthError) onFailure(this)
    // Returning the receiver unchanged lets the caller go on to read the same value after the
    // failure check.
    return this
}

/** The success value as [T], or null when this is a failure. */
@Suppress("UNCHECKED_CAST")
fun <T> EitherValue.getOrNull(): T? = rightValue() as T?

/** True when this is a failure (an AuthError). */
fun EitherValue.isLeft(): Boolean = this is AuthError

/** True when this is a success (an AuthSuccess). */
fun EitherValue.isRight(): Boolean = this is AuthSuccess
