/*
 * Declaration order fixes each mode's ordinal, from UNSPECIFIED at 0 to PREVIEW at 3.
 */
package unnamed;

/**
 * Video stabilization modes, in the order VideoStabilizationFeature switches on: unspecified, off,
 * standard (on) and preview stabilization.
 */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
