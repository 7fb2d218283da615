package unnamed;

/**
 * Immutable copy of eleven configuration values read from a ProviderConfigValues. The boxed
 * Boolean and Integer fields can hold null for values that were never set.
 */
public final class ProviderConfig {
    public final String id;
    public final String name;
    public final String label;
    public final String description;
    public final ConfigCategory category;
    public final String url;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean required;
    public final Integer minLength;
    public final Integer maxLength;

    public ProviderConfig(ProviderConfigValues values) {
        // Each field is cast to its declared type; a null value passes through, but a value of
        // another type throws ClassCastException when the object is built.
        this.id = (String) values.id;
        this.name = (String) values.name;
        this.label = (String) values.label;
        this.description = (String) values.description;
        this.category = (ConfigCategory) values.category;
        this.url = (String) values.url;
        this.enabled = (Boolean) values.enabled;
        this.visible = (Boolean) values.visible;
        this.required = (Boolean) values.required;
        this.minLength = (Integer) values.minLength;
        this.maxLength = (Integer) values.maxLength;
    }
}
