/*
 * A mutable holder whose public fields callers assign directly; nothing here checks that they are
 * set, so each may be null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Configuration of the camera a feature or use case is checked against.
 */
public class CameraConfig {
    /** The density the configuration is shown at. */
    public MutableState state;

    /** Run when the camera starts and when it stops. */
    public ResourceSupplier onStart;
    public ResourceSupplier onStop;
}
