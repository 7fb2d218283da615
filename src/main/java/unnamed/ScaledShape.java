/*
 * A keyframe holding a target value and the easing that applies from it; equality covers both.
 */
package unnamed;

/**
 * One keyframe of a keyframes animation spec (Compose's KeyframeEntity): the value to reach, and
 * the easing of the segment that starts at it.
 */
public final class ScaledShape {
    public final Object value;
    /**
     * Not final, so the easing can be set after creation; equals and hashCode follow whatever
     * value it holds at the time.
     */
    public Easing easing;

    public ScaledShape(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledShape && FontWeightComparator.areEqual(((ScaledShape) other).value, value)
                && FontWeightComparator.areEqual(((ScaledShape) other).easing, easing);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31, counting a null field as 0; with both
        // fields null the hash is 0.
        return java.util.Objects.hashCode(value) * 31 + java.util.Objects.hashCode(easing);
    }
}
