/*
 * Six data-free constants: four named after the single bit values 1, 2, 4 and 8, then two groups.
 */
package unnamed;

/**
 * Dynamic ranges a camera output can use, as grouped by {@link DynamicRangeMapper} from the
 * DynamicRangeProfiles bits: four single-bit profiles and two groups of four.
 */
public enum DynamicRangeKind {
    BITS_1,
    BITS_2,
    BITS_4,
    BITS_8,
    BITS_GROUP_A,
    BITS_GROUP_B
}
