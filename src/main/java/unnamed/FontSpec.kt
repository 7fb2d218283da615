/*
 * Exposes the one font property that synthesis decisions read.
 */
package unnamed

/** A font of a family, as far as synthesis needs it: its weight. */
interface FontSpec {
    val weight: FontWeightValue
}
