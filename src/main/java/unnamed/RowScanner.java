/*
 * Decides whether a position fits inside a size limit given an anchor. The position, size and
 * anchor each hold two ints packed into one long, high and low 32 bits. The offset, pageSize and
 * headerSize fields adjust the limits for a single nested retry when the first check fails.
 */
package unnamed;

public final class RowScanner {
    public final long offset;
    public final int pageSize;
    public final int headerSize;
    public final OverflowState table;

    public RowScanner(OverflowState table, long offset, int pageSize, int headerSize) {
        this.table = table;
        this.offset = offset;
        this.pageSize = pageSize;
        this.headerSize = headerSize;
    }

    /**
     * Always returns null. When the result has not reached the end it returns at once; otherwise
     * it only null-checks table.
     */
    public final OverflowInfo checkBounds(ScanResult result, boolean flag, int index, int count, int recordEnd, int remainingSpace) {
        if (!result.endReached) {
            return null;
        }
        table.getClass();
        return null;
    }

    /**
     * Returns (true,true) for no anchor, a forward count at Integer.MAX_VALUE, or a low size
     * smaller than the anchor's low half. It returns (false,false) when position is 0 or the high
     * halves fit. Otherwise it fails for table leaves or retries once.
     */
    public final ScanResult findPosition(boolean flag, int position, long size, IntPair anchor, int forward, int startHeader, int record, boolean tableLeaf, boolean nested) {
        int headerEnd = startHeader + record;
        if (anchor == null) {
            return new ScanResult(true, true);
        }
        long packed = anchor.packed;
        this.table.getClass();
        int anchorLow = (int) packed;
        if (forward >= Integer.MAX_VALUE) {
            return new ScanResult(true, true);
        }
        int sizeHigh = (int) (size >> 32);
        // Example: a low size of 100 against an anchor low of 120 gives -20, so the scan stops
        // with (true,true).
        if (((int) (size & 4294967295L)) - anchorLow < 0) {
            return new ScanResult(true, true);
        }
        if (position == 0 || position < Integer.MAX_VALUE && sizeHigh - ((int) (packed >> 32)) >= 0) {
            Math.max(record, anchorLow);
            return new ScanResult(false, false);
        }
        if (tableLeaf) {
            return new ScanResult(true, true);
        }
        // The retry shrinks the low size by headerSize plus record and lowers the anchor's high
        // half by pageSize. It passes position 0, so the nested call ends at its early checks and
        // never recurses again.
        long nextSize = IntPair.pack(ConstraintValues.maxMain(this.offset), (int) (size & 4294967295L) - this.headerSize - record);
        long anchorHeader = IntPair.pack((int) (packed >> 32) - this.pageSize, anchorLow);

        ScanResult scanResult = findPosition(
                flag, 0,
                nextSize,
                new IntPair(
                        anchorHeader
                ),
                forward + 1,
                headerEnd,
                0,
                true,
                false);
        // The outer result always reports a move and takes endReached from the nested call.
        return new ScanResult(true, scanResult.endReached);
    }
}
