/*
 * Stores one boolean per password rule and compares, hashes and prints them as a value, so checks
 * of two passwords that meet the same rules are equal.
 */
package unnamed;

/**
 * Which password rules a typed password meets (at least 8 characters, an upper-case letter, a
 * lower-case letter, a digit, one of "@$!%*?&+-"); the register screen shows the unmet ones.
 */
public final class PasswordError {
    public final boolean hasMinLength;
    public final boolean hasUpperCase;
    public final boolean hasLowerCase;
    public final boolean containsDigit;
    public final boolean containsSpecialChar;

    public PasswordError(boolean hasMinLength, boolean hasUpperCase, boolean hasLowerCase, boolean containsDigit,
            boolean containsSpecialChar) {
        this.hasMinLength = hasMinLength;
        this.hasUpperCase = hasUpperCase;
        this.hasLowerCase = hasLowerCase;
        this.containsDigit = containsDigit;
        this.containsSpecialChar = containsSpecialChar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordError)) {
            return false;
        }
        PasswordError that = (PasswordError) other;
        // All five flags must match; because hashCode reads the same five fields, equal results
        // always hash alike.
        return hasMinLength == that.hasMinLength && hasUpperCase == that.hasUpperCase && hasLowerCase == that.hasLowerCase
                && containsDigit == that.containsDigit && containsSpecialChar == that.containsSpecialChar;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a met length rule starts the
        // hash at 1231 * 31 = 38161; the next three flags are folded in through
        // HashUtils.combineBooleanHash with factor 31, and the last is added directly.
        int hash = HashUtils.combineBooleanHash(Boolean.hashCode(hasMinLength) * 31, 31, hasUpperCase);
        hash = HashUtils.combineBooleanHash(hash, 31, hasLowerCase);
        hash = HashUtils.combineBooleanHash(hash, 31, containsDigit);
        return hash + Boolean.hashCode(containsSpecialChar);
    }

    @Override
    public final String toString() {
        return "PasswordError(hasMinLength=" + hasMinLength + ", hasUpperCase=" + hasUpperCase + ", hasLowerCase=" + hasLowerCase
                + ", containsDigit=" + containsDigit + ", containsSpecialChar=" + containsSpecialChar + ")";
    }
}
