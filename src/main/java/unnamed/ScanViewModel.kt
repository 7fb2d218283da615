package unnamed

/** The view model of the lock setup's scan screen, the first of the setup. */
class ScanViewModel : StateHolder2(ScanState)
