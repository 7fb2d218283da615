/*
 * An Intent value carrying one device id. Two Refresh values are equal when
 * FontWeightComparator.areEqual judges their devices equal.
 */
package unnamed;

import kotlin.uuid.Uuid;

/** HCM settings event: write the settings the screen shows to the lock device. */
public final class Refresh implements Intent {
    public final Uuid device;

    public Refresh(Uuid device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Refresh that && FontWeightComparator.areEqual(device, that.device));
    }

    @Override
    public int hashCode() {
        // A null device hashes to 0.
        return device == null ? 0 : device.hashCode();
    }

    @Override
    public String toString() {
        return "Refresh(device=" + device + ")";
    }
}
