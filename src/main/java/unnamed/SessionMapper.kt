package unnamed

/** Turns stored credentials into the session the screens see; the auth repository is given one. */
interface SessionMapper
