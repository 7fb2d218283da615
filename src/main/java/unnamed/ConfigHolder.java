package unnamed;

/**
 * Holds one AppConfig reference, which is final and never replaced.
 */
public final class ConfigHolder {
    public final PreferencesStore appConfig;

    public ConfigHolder(PreferencesStore appConfig) {
        this.appConfig = appConfig;
    }
}
