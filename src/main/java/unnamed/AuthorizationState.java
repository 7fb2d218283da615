/*
 * A mutable flag with a fixed kind and owner: active starts false, updateEnabled overwrites it,
 * and readers take it straight from the field.
 */
package unnamed;

/**
 * The enabled state of a back callback (kind 1 of AuthorizationRemoteSource): active while its
 * owner wants the back gestures.
 */
public final class AuthorizationState {
    public final int kind;
    public final AuthorizationRemoteSource owner;
    public boolean active;

    public AuthorizationState(int kind, AuthorizationRemoteSource owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void updateEnabled(boolean enabled) {
        this.active = enabled;
    }
}
