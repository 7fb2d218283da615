/*
 * Exposes oj6.a to every implementer under the constant name Companion.
 */
package unnamed;

public interface ConstantsHolder {
    public static final oj6 Companion = oj6.a;
}
