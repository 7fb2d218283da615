/*
 * Snapshot lookup where every method has a default returning zero. The two snapshot methods take a
 * continuation, as suspend functions do, and return ImageValue(0L); the length and clamp methods
 * return 0L. Implementers override the cases they support.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SnapshotSource {
    default Object snapshotAt(long value, Continuation continuation) {
        return new ImageValue(0L);
    }

    default long lengthOf(long startCell, int source) {
        return 0L;
    }

    default long clampValue(long value, int source, long other) {
        return 0L;
    }

    default Object snapshotRange(long startCell, long endCell, Continuation continuation) {
        return new ImageValue(0L);
    }
}
