package unnamed;

/**
 * The dynamic range (SDR, HDR formats) of a camera stream.
 */
public interface DynamicRangeSpec {
}
