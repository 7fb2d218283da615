package unnamed

/** Told when the user logs in or out; the auth repository keeps a list of them. */
interface AuthenticationListener
