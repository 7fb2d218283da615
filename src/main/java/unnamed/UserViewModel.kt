package unnamed

/** The message screen's view model: the message being written, starting empty. */
class UserViewModel : StateHolder2(UserUiState())
