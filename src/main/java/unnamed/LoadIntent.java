/*
 * Carries the device whose settings to read, with value equality on that device.
 */
package unnamed;

import kotlin.uuid.Uuid;

/** HCM settings event: read the HCM settings of the lock device. */
public final class LoadIntent implements Intent {
    public final Uuid device;

    public LoadIntent(Uuid device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to itself or to another LoadIntent whose device compares equal; hashCode uses the
        // same field, a null device hashing to 0.
        return this == other || (other instanceof LoadIntent that && FontWeightComparator.areEqual(device, that.device));
    }

    @Override
    public int hashCode() {
        return device == null ? 0 : device.hashCode();
    }

    @Override
    public String toString() {
        return "LoadIntent(device=" + device + ")";
    }
}
