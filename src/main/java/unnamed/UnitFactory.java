package unnamed;

import kotlin.uuid.Uuid;

/** Turns the ids the server sends as text into the typed ids the app stores. */
public final class UnitFactory {
    private UnitFactory() {
    }

    /** The lock id written in vuid (standard hexadecimal-and-dash form); throws if it is not one. */
    public static Uuid toLockId(String vuid) {
        return Uuid.Companion.parse(vuid);
    }

    /** A new random id for a request sent to the server. */
    public static Uuid createId() {
        return Uuid.Companion.random();
    }
}
