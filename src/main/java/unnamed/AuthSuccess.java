/*
 * Value object carrying a successful result. equals and hashCode use only a through
 * Objects.equals, so two successes with equal results, null included, are interchangeable.
 */
package unnamed;

/** The right side of an EitherValue: the call went through and {@link #a} is its result. */
public final class AuthSuccess extends EitherValue {
    public final Object a;

    public AuthSuccess(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthSuccess && java.util.Objects.equals(a, ((AuthSuccess) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "AuthSuccess(" + a + ")";
    }
}
