package unnamed

/**
 * A set of long ids held as two 64-bit masks above lowerBound (bit i of lowerMask is
 * lowerBound + i, bit i of upperMask is lowerBound + 64 + i) plus the sorted ids below it.
 */
class MaskSource(
    val upperMask: Long,
    val lowerMask: Long,
    val lowerBound: Long,
    val belowBound: LongArray?,
)
