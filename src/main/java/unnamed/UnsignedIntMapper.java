/*
 * Adapts a callback to unsigned types. The UnsignedInt's value is passed to mapper as a signed
 * int, and the int of the result is widened without sign into an UnsignedLong. Both kinds behave
 * the same.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnsignedIntMapper extends Lambda implements Callback {
    public final int kind;
    public final Callback mapper;

    public UnsignedIntMapper(int kind, Callback mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Callback mapper = this.mapper;
        switch (kind) {
            case 0:
                // Example: a mapper result of -1 becomes 4294967295.
                return new UnsignedLong(((Number) mapper.invoke((int) (((UnsignedInt) obj).value & 0xffffffffL))).intValue() & 0xffffffffL);
            default:
                return new UnsignedLong(((Number) mapper.invoke((int) (((UnsignedInt) obj).value & 0xffffffffL))).intValue() & 0xffffffffL);
        }
    }
}
