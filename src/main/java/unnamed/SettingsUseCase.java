/*
 * Keeps the store it is given in a final field and does nothing else; the store is not checked for
 * null.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 3 builds from the SettingsStore it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class SettingsUseCase {
    public final SettingsStore store;

    public SettingsUseCase(SettingsStore store) {
        this.store = store;
    }
}
