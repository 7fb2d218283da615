package unnamed;

/**
 * Where the link to a lock's NFC tag stands; IdleState is the state with no tag connected. (The
 * user-roles screen's state is the other ConnectionState.)
 */
public abstract class NfcConnectionState {
}
