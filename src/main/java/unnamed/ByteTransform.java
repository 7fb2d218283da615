/*
 * Maps one byte of a logged field to its hex text per call, so it can be applied across a byte
 * sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one byte as two uppercase hex digits, as the ticket round logs its command's fields
 * (kinds 16 to 19: IDPHONE, NONCEENCRYPT, MSGLEN and MSG).
 */
public final class ByteTransform implements Function1<Object, Object> {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a boxed Byte, since any other type fails the cast.
        return HexFormatter.format(((Byte) value).byteValue());
    }
}
