/*
 * Keeps the signed-in user in one state flow; saveSession replaces any earlier profile, and
 * clearSession sets it back to null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The user whose session is open, until logout clears it. */
class LogOutSessionManager {
    private val current = MutableStateFlow<UserProfile?>(null)

    /**
     * A read-only view of current, so only this class changes the session.
     */
    val session: StateFlow<UserProfile?> get() = current

    fun saveSession(fullName: String, email: String) {
        current.value = UserProfile(fullName = fullName, email = email)
    }

    /** The user has logged out: no session is open. */
    fun clearSession() {
        current.value = null
    }
}
