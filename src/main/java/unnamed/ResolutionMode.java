/*
 * A two-valued switch that tells size classification which table to compare against.
 */
package unnamed;

/**
 * How a surface's size is classified: against the device's size bounds (DEFAULT) or against the
 * fixed sizes of the feature combination table.
 */
public enum ResolutionMode {
    DEFAULT,
    FEATURE_COMBINATION_TABLE
}
