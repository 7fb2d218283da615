/*
 * Player action holding a single string, volume, compared, hashed and printed by that value alone.
 */
package unnamed;

import java.util.Objects;

/** The building key as typed. */
public final class ActionSetVolume implements PlayerAction {
    public final String volume;

    public ActionSetVolume(String volume) {
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        // Null volumes compare equal to each other and hash to 0 through Objects.
        return other instanceof ActionSetVolume && Objects.equals(((ActionSetVolume) other).volume, volume);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(volume);
    }

    @Override
    public String toString() {
        return "ActionSetVolume(volume=" + volume + ")";
    }
}
