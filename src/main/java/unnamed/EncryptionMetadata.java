/*
 * Immutable value holding an envelope version, a key generation and two boolean options. Its
 * equality, hash and string form all cover all four fields.
 */
package unnamed;

public final class EncryptionMetadata {
    public final int envelopeVersion;
    public final boolean requireUnlockedDevice;
    public final int keyGeneration;
    public final boolean strictAliasVariant;

    /**
     * The arguments come in a different order from the fields: both ints first, then the two
     * booleans, so callers must not swap keyGeneration and requireUnlockedDevice.
     */
    public EncryptionMetadata(int envelopeVersion, int keyGeneration, boolean requireUnlockedDevice, boolean strictAliasVariant) {
        this.envelopeVersion = envelopeVersion;
        this.requireUnlockedDevice = requireUnlockedDevice;
        this.keyGeneration = keyGeneration;
        this.strictAliasVariant = strictAliasVariant;
    }

    public final int getKeyGeneration() {
        return this.keyGeneration;
    }

    public final boolean isRequireUnlockedDevice() {
        return this.requireUnlockedDevice;
    }

    /**
     * Compares all four fields, checking each one in turn and returning false at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionMetadata)) {
            return false;
        }
        EncryptionMetadata other = (EncryptionMetadata) obj;
        if (this.envelopeVersion != other.envelopeVersion) {
            return false;
        }
        if (this.requireUnlockedDevice != other.requireUnlockedDevice) {
            return false;
        }
        if (this.keyGeneration != other.keyGeneration) {
            return false;
        }
        return this.strictAliasVariant == other.strictAliasVariant;
    }

    public final int hashCode() {
        // Folds the four fields together with a factor of 31 in declaration order, so objects that
        // are equal also hash the same.
        return Boolean.hashCode(this.strictAliasVariant) + BuilderUtils.hashInt(this.keyGeneration, HashUtils.hashBoolean(Integer.hashCode(this.envelopeVersion) * 31, 31, this.requireUnlockedDevice), 31);
    }

    public final String toString() {
        // The label is the short "EncMeta" and not the class name.
        return "EncMeta(envelopeVersion=" + this.envelopeVersion + ", requireUnlockedDevice=" + this.requireUnlockedDevice + ", keyGeneration=" + this.keyGeneration + ", strictAliasVariant=" + this.strictAliasVariant + ")";
    }
}
