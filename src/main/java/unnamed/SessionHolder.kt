package unnamed

/**
 * The CMD module opening screen of a lock; it starts with no step reported, the steps coming from
 * the opening its events run.
 */
class SessionHolder : StateHolder2(SessionState2(emptyList()))
