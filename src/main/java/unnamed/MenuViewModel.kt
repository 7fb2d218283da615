package unnamed

/** The menu screen's view model; what the screen reports goes to its outcome handler. */
class MenuViewModel : StateHolder2(MenuUiState.INSTANCE)
