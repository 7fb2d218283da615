package unnamed

/** The form that adds a user with a role to a lock; it starts empty, every role offered. */
class ConnectionViewModel : StateHolder2(ConnectionState())
