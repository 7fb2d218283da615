package unnamed

/** Why refreshing a lock's users failed (the left side of UserRepository.refreshUsers). */
sealed interface RefreshUsersError {
    /** Any failure, network or storage (the exception is logged). */
    data object UnknownError : RefreshUsersError
}
