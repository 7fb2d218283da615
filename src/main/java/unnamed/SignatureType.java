/*
 * Three-value enum for the kind of signature: DEFAULT, SIGNED or FIXED.
 */
package unnamed;

public enum SignatureType {
    DEFAULT,
    SIGNED,
    FIXED
}
