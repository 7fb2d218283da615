/*
 * Static helpers for writing into the slot array of a SlotStack relative to its top frame, and for
 * resolving an implementation for a type by following resolver holders.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class StackSlotUtil {
    public static final void setStackSlot(SlotStack stack, int i, Object obj) {
        // The index is top minus the base of the innermost frame, plus i: with top 10, base 4 and
        // i 2, slot 8 is written; a depth of 0 throws ArrayIndexOutOfBoundsException.
        stack.slots[stack.top - stack.frames[stack.depth - 1].base + i] = obj;
    }

    public static final void setStackSlotPair(SlotStack stack, int i, Object obj, int i2, Object obj2) {
        // The offset is worked out once and used for both writes.
        int i3 = stack.top - stack.frames[stack.depth - 1].base;
        Object[] objArr = stack.slots;
        objArr[i + i3] = obj;
        objArr[i2 + i3] = obj2;
    }

    /**
     * A ClassResolver answers directly; a holder that points to some other resolver passes the
     * lookup down to it; anything else, or a holder that points to itself, gives null.
     */
    public static Object resolveImplementation(ImplementationResolver resolver, KClass type) {
        if (resolver instanceof ClassResolver) {
            return ((ClassResolver) resolver).resolve(type);
        }
        if (resolver instanceof ImplementationHolder) {
            ImplementationHolder holder = (ImplementationHolder) resolver;
            if (holder.getImplementation() != resolver) {
                ImplementationResolver implementation = holder.getImplementation();
                // Throws NullPointerException if the holder returns null as its implementation.
                implementation.getClass();
                return resolveImplementation(implementation, type);
            }
        }
        return null;
    }
}
