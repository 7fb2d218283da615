// Stands in for a hashing library's hasher factory (its toString names it "HasherFactory(SHA256)"):
// hands out SHA-256 digests.
package unnamed;

/** Makes SHA-256 digests; kind is the factory's algorithm tag. */
public final class HashState {
    public final int kind;

    public HashState(int kind) {
        this.kind = kind;
    }

    /** A fresh digest at its initial state. */
    public Object newDigest() {
        return new Sha256Digest();
    }
}
