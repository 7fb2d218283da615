/*
 * Keeps the AppConfig it was built with in a final field and does nothing else with it.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 5 builds from the AppConfig it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class AppConfigUseCase {
    public final AppConfig config;

    public AppConfigUseCase(AppConfig config) {
        this.config = config;
    }
}
