package unnamed

/** An ISO instant that does not parse: the message, the position where it failed and the input. */
class InstantParseError(message: String, val position: Int, val input: CharSequence) : IllegalArgumentException(message)
