/*
 * It has one constant only, so every non-null getCapability result is VIDEO_STABILIZATION.
 */
package unnamed;

/**
 * Camera capabilities a {@link CaptureFeature} can stand for.
 */
public enum CaptureCapability {
    VIDEO_STABILIZATION
}
