// Stands in for a hashing library's digest value: the bytes a hash produced.
package unnamed;

/** The bytes of a finished digest. */
public final class DigestResult {
    public final byte[] bytes;

    public DigestResult(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The bytes as lowercase hex. */
    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit(b >> 4 & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
