// Stands in for Compose's ContentScale: the scale factor (packed x/y) that fits a source size into a destination size.
package unnamed;

public interface ScaleCalculator {
    long computeSize(long srcSize, long dstSize);
}
