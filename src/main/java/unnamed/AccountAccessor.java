package unnamed;

/** Gives a connection access to the signed-in account. */
public interface AccountAccessor {
}
