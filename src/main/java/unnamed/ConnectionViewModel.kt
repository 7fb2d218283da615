package unnamed

/**
 * The form that adds a user with a role to a lock, through [userRepository]; it starts empty, every
 * role offered.
 */
class ConnectionViewModel(@JvmField val userRepository: UserRepository) : StateHolder2(ConnectionState())
