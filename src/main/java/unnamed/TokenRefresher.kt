package unnamed

/** Renews the session's tokens; the auth repository is given one. */
interface TokenRefresher
