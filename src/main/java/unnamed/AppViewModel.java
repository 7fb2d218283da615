/*
 * Keeps the AuthRepository passed at construction in a final field and exposes it unchanged.
 */
package unnamed;

/**
 * State of the main activity: the auth repository it asks at start whether a user is connected.
 */
public final class AppViewModel {
    public final AuthRepository repository;

    public AppViewModel(AuthRepository repository) {
        this.repository = repository;
    }
}
