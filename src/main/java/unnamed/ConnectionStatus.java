package unnamed;

/**
 * The role a user holds on a lock, stored by name.
 */
public enum ConnectionStatus {
    OWNER,
    MANAGER,
    RESIDENT,
    TEMPORARY
}
