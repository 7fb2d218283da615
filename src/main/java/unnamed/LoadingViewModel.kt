package unnamed

/** The view model of a screen that loads its content; it starts with nothing loaded. */
class LoadingViewModel : StateHolder2(LoadingState())
