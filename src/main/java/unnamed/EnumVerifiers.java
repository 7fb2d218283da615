/*
 * Each verifier accepts any number, so the protobuf parser keeps every enum value rather than
 * moving unknown ones to the unknown fields.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers of LockSettingsMessage's four enum fields. No file gives those enums' values,
 * so each verifier takes every number as a value of its enum.
 */
public final class EnumVerifiers {
    /**
     * These are lambdas because Internal.EnumVerifier has the single method isInRange.
     */
    public static final Internal.EnumVerifier primary = number -> true;
    public static final Internal.EnumVerifier secondary = number -> true;
    public static final Internal.EnumVerifier tertiary = number -> true;
    public static final Internal.EnumVerifier quaternary = number -> true;

    private EnumVerifiers() {
    }
}
