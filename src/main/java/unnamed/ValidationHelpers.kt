/*
 * Surrounding spaces are trimmed, then the whole string must match the pattern, and null is never
 * valid.
 */
package unnamed

/** Checks of the values forms send: an e-mail address is valid when it has the form name@domain.tld. */
object ValidationHelpers {
    private val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    @JvmStatic
    fun isValid(email: String?): Boolean = email != null && EMAIL.matches(email.trim())
}
