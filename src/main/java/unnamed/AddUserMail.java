/*
 * An immutable pair of identifiers built by the decoding constructor, which rejects a decode that
 * did not see both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the screen that invites a user to a lock by e-mail
 * ("core.Screens.Lock.User.AddUserMail"), written and read by AddUserMailSerializer.
 */
public final class AddUserMail {
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final String lockVuid;
    public final String vuid;

    /** The decoding constructor: seenMask has bit 0 for lockVuid and bit 1 for vuid; both are required. */
    public AddUserMail(String lockVuid, int seenMask, String vuid) {
        // Mask 3 means both bits are set; a seenMask of 1 (only lockVuid) makes kotlinx
        // serialization throw a MissingFieldException before any field is assigned.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AddUserMailSerializer.INSTANCE.getDescriptor());
        }
        this.lockVuid = lockVuid;
        this.vuid = vuid;
    }
}
