/*
 * a reads a field's offset out of the vtable as a signed short, and returns 0 when the slot lies
 * past the vtable's end.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer (flatbuffers' Table): where it starts, its vtable, and the
 * offset of a field through that vtable.
 */
public class we3 {
    /** Position of the table in the buffer. */
    public int U;
    /** Position of the table's vtable. */
    public int V;
    /** Size of the vtable in bytes. */
    public int W;
    /** The buffer. */
    public ByteBuffer X;

    /** The offset of the field at vtableOffset from the table start, or 0 when it is absent. */
    public final int a(int vtableOffset) {
        // Slots at or beyond W are absent from this vtable; for example, with W 8, slot 10 gives
        // 0.
        if (vtableOffset < W) {
            return X.getShort(V + vtableOffset);
        }
        return 0;
    }
}
