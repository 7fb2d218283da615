/*
 * Computes child start positions along one axis. Mode 0 packs the children against the end of the
 * space, and every other mode packs them from the start; toString names whichever arrangement is
 * chosen.
 */
package unnamed;

public final class ContentStyle implements ArrangementSpec {
    /** Children from the start (Arrangement.Top). */
    public static final ContentStyle standard = new ContentStyle(1);

    /**
     * Selects the placement. Only 0 is treated specially, so any other value behaves like the
     * standard start packing.
     */
    public final int mode;

    public ContentStyle(int mode) {
        this.mode = mode;
    }

    @Override
    public final void placeChildren(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        int used = 0;
        int position;
        switch (mode) {
            case 0:
                // Packs the children against the end of the available space
                for (int size : sizes) {
                    used = size + used;
                }
                // Example: totalSize 100 and sizes {20, 30} give used 50, so the positions are 50
                // and 70. If the sizes sum past totalSize, the first position goes negative.
                position = totalSize - used;
                for (int size : sizes) {
                    outPositions[index] = position;
                    position += size;
                    index++;
                }
                return;
            default:
                // Example: sizes {20, 30} give positions 0 and 20 whatever totalSize is.
                // outPositions must hold at least sizes.length entries.
                position = 0;
                for (int size : sizes) {
                    outPositions[index] = position;
                    position += size;
                    index++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
