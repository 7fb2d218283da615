/*
 * Names the four device conditions, one for each SecurityPolicy field.
 */
package unnamed;

/** A condition of the device that a store's security policy may warn about or refuse. */
public enum SecurityViolation {
    RootedDevice,
    DebuggerAttached,
    DebugBuild,
    Emulator
}
