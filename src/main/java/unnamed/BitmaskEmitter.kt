/*
 * Yields Long values from a MaskSource: first each index in belowBound, then lowerBound plus each
 * set bit position of lowerMask, then lowerBound plus 64 plus each set bit of upperMask. For
 * example, lowerBound 100 and lowerMask 0b101 yield 100 and 102.
 */
package unnamed

internal class BitmaskEmitter(
    private val source: MaskSource
) {
    public suspend fun SequenceScope<Long>.collect() {
        val l = source.upperMask
        val l1 = source.lowerBound
        val l2 = source.lowerMask
        val bitIndices = source.belowBound

        if (bitIndices != null) {
            for (index in bitIndices) {
                yield(index.toLong())
            }
        }
        if (l2 != 0L) {
            for (i in 0 until 64) {
                if ((l2 and (1L shl i)) != 0L) {
                    yield(l1 + i)
                }
            }
        }
        if (l == 0L) return
        // The upper mask covers the 64 values above the lower mask.
        for (i in 0 until 64) {
            if ((1L shl i and l) != 0L) {
                yield(l1 + i + 64L)
            }
        }
    }
}
