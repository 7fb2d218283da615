/*
 * Holds the owner and host it was built with, which never change, plus an enabled flag that starts
 * false and is set through updateEnabled.
 */
package unnamed;

/**
 * The callback half of a back callback (kind 1 of AuthorizationRemoteSource): registered with its
 * host, enabled while its owner wants the back gestures.
 */
public final class AuthorizationCallback {
    public final AuthorizationRemoteSource owner;
    public final CallbackHost host;
    public boolean enabled;

    public AuthorizationCallback(AuthorizationRemoteSource owner, CallbackHost host) {
        this.owner = owner;
        this.host = host;
    }

    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
