/*
 * pack ORs the type into the high word and masks the float bits to the low word, so a negative
 * value's sign cannot spill into the type; for example, sp(12f) gives 0x1_4140_0000.
 */
package unnamed;

/**
 * Makes text units: a long holding the unit type in its high 32 bits (1: sp, 2: em) and the
 * value's float bits in its low 32 bits.
 */
public final class TextUnitFactory {
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;

    private TextUnitFactory() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /** value in sp. */
    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    /** value in em. */
    public static long em(float value) {
        return pack(TYPE_EM, value);
    }
}
