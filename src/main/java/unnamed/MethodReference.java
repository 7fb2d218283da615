/*
 * The first six arguments go to FunctionReferenceImpl in that order, and kind is only stored here.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function bound to its receiver (for example a database), told apart by kind. */
public final class MethodReference extends FunctionReferenceImpl {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
