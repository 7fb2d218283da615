/*
 * Builds the AES lookup tables once, in a static block, and then expands a key into round keys per
 * instance. The S-box comes from walking GF(2^8) with paired generator powers and inverses. Each
 * round table holds the S-box value already multiplied by the MixColumns column, and table1 to
 * table3 are byte rotations of table0. The constructor checks the key length, derives the round
 * count and fills roundKeys by the standard AES expansion using subWord and rcon.
 */
package unnamed;

/**
 * An AES key schedule for encryption, with the S-box and the four round tables that the block
 * rounds of {@link CipherMode#crypt} look up. A 16, 24 or 32-byte key gives 10, 12 or 14 rounds.
 */
public final class AesCipher {
    public static final int[] sbox = new int[256];
    public static final int[] table0 = new int[256];
    public static final int[] table1 = new int[256];
    public static final int[] table2 = new int[256];
    public static final int[] table3 = new int[256];

    static {
        // Walks the multiplicative group of GF(2^8): p runs over powers of 3 and q over the
        // powers of its inverse, so q = 1/p; the S-box value is the affine transform of q.
        int p = 1;
        int q = 1;
        do {
            // Multiplies p by 3 in GF(2^8): p ^ 2p, reducing by 0x1b when the top bit carries out.
            p = (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1b : 0)) & 0xff;
            // These shifts and the conditional 0x09 divide q by 3, keeping q the inverse of p at
            // every step.
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xff;
            if ((q & 0x80) != 0) {
                q ^= 0x09;
            }
            int x = q ^ rotateByte(q, 1) ^ rotateByte(q, 2) ^ rotateByte(q, 3) ^ rotateByte(q, 4);
            sbox[p] = (x ^ 0x63) & 0xff;
        } while (p != 1);
        // Zero never appears among the powers of p, so its entry, the affine image of zero, is set
        // by hand.
        sbox[0] = 0x63;

        for (int i = 0; i < 256; i++) {
            int s = sbox[i];
            int s2 = times2(s);
            // Packs the MixColumns column 2, 1, 1, 3 times s; for s = 1 the word is 0x02010103.
            int word = s2 << 24 | s << 16 | s << 8 | (s2 ^ s);
            table0[i] = word;
            // Rotating the same word lets every byte position of a column use one lookup instead
            // of four multiplications.
            table1[i] = Integer.rotateRight(word, 8);
            table2[i] = Integer.rotateRight(word, 16);
            table3[i] = Integer.rotateRight(word, 24);
        }
    }

    public final int[] roundKeys;
    public final int rounds;

    public AesCipher(byte[] key) {
        int words = key.length / 4;
        // Accepts only 16, 24 or 32 bytes; a 20-byte key gives words = 5, which is odd and
        // rejected.
        if (key.length % 4 != 0 || words < 4 || words > 8 || words % 2 != 0) {
            throw new IllegalArgumentException("AES key of " + key.length + " bytes");
        }
        rounds = words + 6;
        // Four words per round plus the initial key: a 16-byte key gives 4 × 11 = 44 words.
        roundKeys = new int[4 * (rounds + 1)];
        for (int i = 0; i < words; i++) {
            roundKeys[i] = SignatureBuilder.readIntAt(4 * i, key);
        }
        int rcon = 1;
        for (int i = words; i < roundKeys.length; i++) {
            int t = roundKeys[i - 1];
            // At the start of each key-length block the previous word is rotated, substituted and
            // XORed with rcon in its top byte; rcon runs 1, 2, 4, …, 0x80, 0x1b, 0x36.
            if (i % words == 0) {
                t = subWord(Integer.rotateLeft(t, 8)) ^ rcon << 24;
                rcon = times2(rcon);
            } else if (words > 6 && i % words == 4) {
                t = subWord(t);
            }
            roundKeys[i] = roundKeys[i - words] ^ t;
        }
    }

    private static int subWord(int word) {
        return sbox[word >>> 24] << 24 | sbox[word >>> 16 & 255] << 16 | sbox[word >>> 8 & 255] << 8 | sbox[word & 255];
    }

    private static int times2(int b) {
        // Doubling in GF(2^8): 0x80 shifts to 0x100, is masked to zero and XORed with 0x1b, giving
        // 0x1b.
        return (b << 1 ^ ((b & 0x80) != 0 ? 0x1b : 0)) & 0xff;
    }

    private static int rotateByte(int b, int shift) {
        // Rotates an 8-bit value left; shift is 1 to 4 here, so the right shift is never 8 or
        // more.
        return (b << shift | b >>> (8 - shift)) & 0xff;
    }
}
