/*
 * View of one entry in a table stored in a ByteBuffer through relative int offsets. b positions a
 * per-thread reader on the entry selected by a, which it reaches through the vector at field slot
 * 6 of the metadata in b.V. a(index) reads an int from that entry's vector at slot 16, and
 * toString prints the entry's slot-4 id and every slot-16 value in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class x46 {

    // Reader reused per thread; it stays valid only until the next call to b() on that thread.
    public static final ThreadLocal<di3> d = new ThreadLocal<>();

    public final x15 b;
    public final int a;

    public volatile int c = 0;

    public x46(x15 b, int a) {
        this.b = b;
        this.a = a;
    }

    public final di3 b() {
        di3 reader = d.get();
        if (reader == null) {
            reader = new di3();
            d.set(reader);
        }
        we3 metadata = (ei3) this.b.V;
        int o = metadata.a(6);
        // When slot 6 is absent, the reader is returned just as its last use on this thread left
        // it.
        if (o != 0) {
            int vectorStart = o + metadata.U;
            // Offsets are stored relative to their own position. Adding 4 skips the vector's
            // length prefix, and each entry takes 4 bytes, so an a of 2 reads at vectorData plus
            // 8.
            int vectorData = ((ByteBuffer) metadata.X).getInt(vectorStart) + vectorStart + 4;
            int entryOffset = this.a * 4 + vectorData;
            int tableOffset = ((ByteBuffer) metadata.X).getInt(entryOffset) + entryOffset;

            ByteBuffer src = (ByteBuffer) metadata.X;
            reader.X = src;
            if (src != null) {
                reader.U = tableOffset;
                // The table starts with a signed offset back to its vtable, and W keeps the first
                // short of that vtable.
                reader.V = tableOffset - src.getInt(tableOffset);
                reader.W = ((ByteBuffer) reader.X).getShort(reader.V);
            } else {
                reader.U = 0;
                reader.V = 0;
                reader.W = 0;
            }
        }
        return reader;
    }

    public final int a(int index) {
        we3 reader = b();
        int o = reader.a(16);
        int vectorIndexOffset;
        if (o != 0) {
            int vectorStartOffset = o + reader.U;
            vectorIndexOffset = vectorStartOffset + ((ByteBuffer) reader.X).getInt(vectorStartOffset);
            int elementOffset = vectorIndexOffset + 4 + index * 4;
            return ((ByteBuffer) reader.X).getInt(elementOffset);
        }
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder options = new StringBuilder();
        String separator = ", ";
        options.append(super.toString()).append(separator);
        options.append("id:");
        we3 node = b();
        int offset = node.a(4);
        int id = offset != 0 ? ((ByteBuffer) node.X).getInt(offset + node.U) : 0;
        options.append(Integer.toHexString(id)).append(separator);
        options.append("codepoints:");
        node = b();
        int o = node.a(16);
        int codepointCount = (o != 0)
                ? ((ByteBuffer) node.X).getInt(node.U + o + ((ByteBuffer) node.X).getInt(node.U + o))
                : 0;

        for (int index = 0; index < codepointCount; index++) {
            options.append(Integer.toHexString(a(index)))
                    .append(" ");
        }
        return options.toString();
    }
}
