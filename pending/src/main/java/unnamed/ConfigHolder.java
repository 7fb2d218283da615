package unnamed;

/**
 * Holds one AppConfig reference, which is final and never replaced.
 */
public final class ConfigHolder {
    public final AppConfig appConfig;

    public ConfigHolder(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
