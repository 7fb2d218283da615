/*
 * Wraps an int live-region mode and compares by that int. toString names 0 Polite and 1 Assertive;
 * any other int prints Unknown, but it still equals only a mode with the same int.
 */
package unnamed;

public final class LiveRegionMode {
    public final int value;

    public LiveRegionMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            int other = ((LiveRegionMode) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Polite";
        }
        return i == 1 ? "Assertive" : "Unknown";
    }
}
