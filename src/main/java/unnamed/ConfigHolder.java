package unnamed;

/**
 * Holds one AppConfig reference, which is final and never replaced.
 */
public final class ConfigHolder {
    public final PreferencesStore appConfig;

    public ConfigHolder(PreferencesStore appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * Whether the reader works as the test bench's reference reader: the test bench mode of the
     * reader settings screen.
     */
    public boolean isEnssuRef() {
        return appConfig.preferences.getBoolean("test_bench_mode", false);
    }
}
