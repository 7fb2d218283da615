/*
 * Only getters: callers read a camera's sensor orientation, lens facing and two stabilization
 * flags through them.
 */
package unnamed;

/**
 * What a camera reports about itself: sensor orientation, lens facing and stabilization support.
 */
public interface CameraInfo {
    int getSensorOrientation();

    /** 1 for a front-facing lens. */
    int getLensFacing();

    boolean isStandardStabilizationSupported();

    boolean isPreviewStabilizationSupported();
}
