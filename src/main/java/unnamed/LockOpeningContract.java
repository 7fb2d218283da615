package unnamed;

/**
 * The type the lock-opening repository is bound to in the DI module, and the lock half of a
 * KeyValuePair.
 */
public interface LockOpeningContract {
}
