/*
 * Four constants whose declaration order sets ordinal and compareTo, so reordering them changes
 * any sort by them.
 */
package unnamed;

/**
 * The kind of camera stream a surface carries, by its image format: private (the default), YUV,
 * JPEG or raw.
 */
public enum Priority {
    PRIV,
    YUV,
    JPEG,
    RAW
}
