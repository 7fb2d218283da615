// Stands in for kotlinx-serialization's JsonBuilder as a Json { } block sets it.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of a Json instance being built, read from its builder; commit writes them back.
 */
public final class SerializerConfig {
    public final JsonBuilder builder;
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean allowStructuredMapKeys;
    public boolean coerceInputValues;
    public boolean useArrayPolymorphism;

    public SerializerConfig(JsonBuilder builder) {
        this.builder = builder;
        encodeDefaults = builder.getEncodeDefaults();
        explicitNulls = builder.getExplicitNulls();
        ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        allowStructuredMapKeys = builder.getAllowStructuredMapKeys();
        coerceInputValues = builder.getCoerceInputValues();
        useArrayPolymorphism = builder.getUseArrayPolymorphism();
    }

    /**
     * Nothing reaches the builder until this runs, unlike a Json { } block, which sets the
     * JsonBuilder's properties directly.
     */
    public void commit() {
        builder.setEncodeDefaults(encodeDefaults);
        builder.setExplicitNulls(explicitNulls);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setUseArrayPolymorphism(useArrayPolymorphism);
    }
}
