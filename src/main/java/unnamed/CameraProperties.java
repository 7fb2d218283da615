/*
 * An immutable holder of one untyped config object, fixed at construction.
 */
package unnamed;

/**
 * The properties of one camera as a control needs them: the configuration it registers with.
 */
public final class CameraProperties {
    public final Object config;

    public CameraProperties(Object config) {
        this.config = config;
    }
}
