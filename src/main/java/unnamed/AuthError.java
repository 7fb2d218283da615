/*
 * Value object holding a failure payload. Equality and hash depend only on a, compared with
 * Objects.equals, so a null payload is allowed.
 */
package unnamed;

/** The left side of an EitherValue: the call failed and {@link #a} says why. */
public final class AuthError extends EitherValue {
    public final Object a;

    public AuthError(Object a) {
        this.a = a;
    }

    /** Why the call failed (the same as {@link #a}). */
    public final Object getErrorData() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // An AuthSuccess with the same payload is never equal, because the instanceof check
        // requires AuthError.
        return other instanceof AuthError && java.util.Objects.equals(a, ((AuthError) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "AuthError(" + a + ")";
    }
}
