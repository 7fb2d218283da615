/*
 * A plain mutable holder for one float, shared by reference between closures.
 */
package unnamed;

/** A float that an animation's frames read and update (a captured mutable float). */
public final class RegionCallback {
    public float value;

    public RegionCallback() {
    }

    public RegionCallback(float value) {
        this.value = value;
    }
}
