// Stands in for Countly's ConfigSdkInternalLimits: caps on what one event carries.
package unnamed;

/** The most segmentation values an event keeps (Countly's default, 100). */
public final class InternalLimits {
    public Integer maxSegmentationValues = 100;
}
