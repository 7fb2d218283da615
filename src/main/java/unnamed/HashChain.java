/*
 * Each hash call gets a new SHA-256 MessageDigest, digests the whole array, and wraps the
 * resulting bytes in a Digest.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One link of a ticket's hash chain: the SHA-256 digest of the previous value.
 */
public final class HashChain {
    public static final HashChain INSTANCE = new HashChain();

    private HashChain() {
    }

    /** The SHA-256 digest of data (32 bytes). */
    public Digest hash(byte[] data) {
        try {
            return new Digest(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this turns the checked exception
            // into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /** A digest's bytes. */
    public static final class Digest {
        public final byte[] bytes;

        public Digest(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
