/*
 * Stateless helpers: the two id methods wrap kotlin.uuid's parse and random, and isSupported
 * inspects the running device's android.os.Build fields.
 */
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

    /**
     * Whether the device is a Samsung Galaxy F55/M55 (device m55xq), whose camera sends only its
     * first frames when image analysis runs beside a record-template stream.
     */
    public static boolean isSupported() {
        // Manufacturer or brand may read samsung in any letter case, but the device name must also
        // be m55xq, so other Samsung phones give false.
        return ("samsung".equalsIgnoreCase(android.os.Build.MANUFACTURER) || "samsung".equalsIgnoreCase(android.os.Build.BRAND))
                && "m55xq".equalsIgnoreCase(android.os.Build.DEVICE);
    }
}
