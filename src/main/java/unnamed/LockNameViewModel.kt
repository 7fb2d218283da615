package unnamed

/**
 * The view model of the lock setup's naming screen: the form that names the scanned lock, where
 * it is (zip, city), the user's role on it, its type and, for a CMD lock, the building key. It
 * starts empty; a lock is created by an owner or a manager (LockRepositoryImpl.authorizeLockAction
 * refuses the other roles), so those are the roles offered.
 */
class LockNameViewModel : StateHolder2(
    LockNameUiState(
        "", "", "", ConnectionStatus.OWNER, "", FilterHolder.LOCK,
        listOf(ConnectionStatus.OWNER, ConnectionStatus.MANAGER), FilterHolder.entries.toList(),
        null, false, null, false, false,
    )
)
