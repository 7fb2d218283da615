package unnamed

/** A value that holds the pulse still while it is set: the pulse loop plays only without one. */
interface PulseOverride
