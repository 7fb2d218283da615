/*
 * An enum with a single constant, so every corner setting resolves to CornerNone.
 */
package unnamed;

/**
 * How the corners of a component are cut; CompatUtils.DEFAULT_CORNER leaves them square.
 */
public enum CornerType {
    CornerNone
}
