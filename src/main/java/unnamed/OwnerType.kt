package unnamed

/** The role a lock's creator is given on it, as the lock creation request sends it. */
enum class OwnerType {
    OWNER,
    RESIDENT,
    TEMPORARY,
    MANAGER,
}

/** The owner type sent for a user holding this role. */
fun ConnectionStatus.toOwnerType(): OwnerType = when (this) {
    ConnectionStatus.OWNER -> OwnerType.OWNER
    ConnectionStatus.RESIDENT -> OwnerType.RESIDENT
    ConnectionStatus.TEMPORARY -> OwnerType.TEMPORARY
    ConnectionStatus.MANAGER -> OwnerType.MANAGER
}
