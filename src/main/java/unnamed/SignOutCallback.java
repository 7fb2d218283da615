package unnamed;

/** Told when a connection has signed out. */
public interface SignOutCallback {
}
