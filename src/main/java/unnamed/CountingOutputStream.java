/*
 * Throws every byte away and only adds up how many were written. A dry run through it measures a
 * message's encoded length.
 */
package unnamed;

import java.io.OutputStream;

/**
 * Output stream that only counts the bytes written to it, to size a message before writing it.
 */
public final class CountingOutputStream extends OutputStream {
    public final int kind;
    /**
     * The running total is a long, so a large message does not wrap the count.
     */
    public long count;

    public CountingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // An invalid slice throws here instead of having len added to the count.
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
