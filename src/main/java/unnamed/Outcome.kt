package unnamed

/** Result of an account operation: Success with its value, or Failure with the reason. */
sealed class Outcome {
    /** The reason of a Failure; null for a Success. */
    fun errorOrNull(): Any? = (this as? Failure)?.error
}

/** The operation went through; [value] is what it produced. */
data class Success(val value: Any?) : Outcome()

/** The operation was refused or could not run; [error] says why. */
data class Failure(val error: Any?) : Outcome()
