package unnamed

/** Login failures that the auth repository reports itself. */
enum class AuthErrorCode {
    /** The server accepted the login but gave nothing back. */
    GC_CONNEXION_ERROR,
}
