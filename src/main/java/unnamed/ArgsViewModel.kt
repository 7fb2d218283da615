package unnamed

/** The view model of the lock setup's test screen, where the newly set-up lock is tried. */
class ArgsViewModel : StateHolder2(ProgressState())
