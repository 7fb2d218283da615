// Stands in for Compose's window size as the compiled UI reads it (currentWindowSize's pixel and dp sizes).
package unnamed;

/** A window's size: size in whole pixels (two packed ints), dpSize in dp (two packed floats). */
public final class Size2 {
    public final long size;
    public final long dpSize;

    public Size2(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
