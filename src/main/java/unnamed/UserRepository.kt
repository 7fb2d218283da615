package unnamed

/**
 * The users and invitations of a lock as the screens see them (synchronized with the server,
 * observed from the local database); UserRepositoryImpl implements it.
 */
interface UserRepository
