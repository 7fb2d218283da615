/*
 * Base for a two-sided result. leftValue yields the payload of an AuthError and rightValue that of
 * an AuthSuccess; each returns null for the other subclass.
 */
package unnamed;

public abstract class EitherValue {

    public final Object leftValue() {
        if (this instanceof AuthError) {
            return ((AuthError) this).a;
        }
        return null;
    }

    public final Object rightValue() {
        if (this instanceof AuthSuccess) {
            return ((AuthSuccess) this).a;
        }
        return null;
    }
}
