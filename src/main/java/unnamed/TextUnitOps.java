/*
 * Reads the packed long back: type keeps the high bits, value reads the low 32 bits as a float,
 * and format picks a suffix by type. same compares whole longs, so 12 sp and 12 em differ, and two
 * NaN values with the same bits are equal.
 */
package unnamed;

/** Reading text units packed by TextUnitFactory. */
public final class TextUnitOps {
    /** The unit types: unspecified, sp, em. */
    public static final TextUnitKind[] KINDS = {
        new TextUnitKind(0L), new TextUnitKind(TextUnitFactory.TYPE_SP), new TextUnitKind(TextUnitFactory.TYPE_EM)
    };

    private TextUnitOps() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long type(long packed) {
        // The mask is 0xFF_0000_0000 and keeps bits 32 to 39 only, so em's 0x2_0000_0000 passes
        // through whole.
        return packed & 1095216660480L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** "12.0.sp", "1.5.em", "Unspecified" or "Invalid". */
    public static String format(long packed) {
        long type = type(packed);
        // Type 0 is Unspecified whatever the low bits hold, and any other type, such as 3, prints
        // Invalid.
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == TextUnitFactory.TYPE_SP) {
            return value(packed) + ".sp";
        }
        if (type == TextUnitFactory.TYPE_EM) {
            return value(packed) + ".em";
        }
        return "Invalid";
    }
}
