/*
 * Three shared padding strategies, chosen by an integer type. Type 0 fills nothing and requires
 * the data length to be a multiple of 16. Type 1 writes the low byte of a value from a start index
 * up to the array's end. Type 2 leaves fill as a no-op, and types 1 and 2 both defer padLength to
 * the base class.
 */
package unnamed;

public final class PaddingStrategy extends PaddingBase {
    public static final PaddingStrategy ZERO_PADDING = new PaddingStrategy(0);
    public static final PaddingStrategy FILL_PADDING = new PaddingStrategy(1);
    public static final PaddingStrategy NO_PADDING = new PaddingStrategy(2);
    public final int type;

    public PaddingStrategy(int type) {
        super();
        this.type = type;
    }

    private final void fillWithPattern(byte[] bArr, int i, int i2) {
    }

    @Override
    public void fill(byte[] bArr, int i, int i2) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                int length = bArr.length;
                // Writes up to the array's end, not i2 positions. For example, with length 16,
                // i=13 and i2=3, bytes 0x03 go into indices 13 to 15.
                while (i < length) {
                    bArr[i] = (byte) (i2 & 255);
                    i++;
                }
                break;
            default:
                return;
        }
    }

    @Override
    public int padLength(int i) {
        switch (this.type) {
            case 0:
                // Zero padding adds no bytes, so a length of 32 returns 0 while 30 throws.
                if (i % 16 != 0) {
                    throw new IllegalArgumentException(BuilderUtils.message("Data (", i, ") is not multiple of 16, and padding was set to ").append(ZERO_PADDING).toString());
                }
                return 0;
            default:
                return super.padLength(i);
        }
    }
}
