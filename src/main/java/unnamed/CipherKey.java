/*
 * Holds the key bytes by reference; their length is not checked here.
 */
package unnamed;

/**
 * An AES key (16, 24 or 32 bytes) as the block cipher modes take it.
 */
public final class CipherKey {
    public final byte[] key;

    public CipherKey(byte[] key) {
        this.key = key;
    }
}
