/*
 * Holds one required value, serialNumber, set by the decoding constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the naming step of a lock's setup ("core.Screens.Setup.LockName"),
 * written and read by LockNameSerializer.
 */
public final class LockName {
    public static final ProviderSerializerHolder Companion = new ProviderSerializerHolder();

    public final String serialNumber;

    /** The decoding constructor: bit 0 of seenMask marks serialNumber, which is required. */
    public LockName(int seenMask, String serialNumber) {
        // Example: seenMask 0 throws MissingFieldException; 1 or 3 passes, since 3 & 1 is 1.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LockNameSerializer.INSTANCE.getDescriptor());
        }
        this.serialNumber = serialNumber;
    }
}
