/*
 * Calls one of DeviceSecurity's checks on the bound receiver, picked by kind, and returns its
 * result boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A device check bound to its DeviceSecurity, by kind: 5 rooted, 6 debugger, 7 debug build, 8 emulator. */
public final class CheckReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CheckReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a DeviceSecurity, or the cast throws ClassCastException.
        DeviceSecurity security = (DeviceSecurity) getBoundReceiver();
        switch (kind) {
            case 5:
                return security.isDeviceRooted();
            case 6:
                return security.isDebuggerAttached();
            case 7:
                return security.isDebugBuild();
            // Every kind other than 5, 6 and 7 lands here, so any unknown kind runs the emulator
            // check.
            default:
                return security.isEmulator();
        }
    }
}
