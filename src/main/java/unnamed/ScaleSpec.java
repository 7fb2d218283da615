/*
 * Immutable value holding a scale factor, a packed transform origin and an animation spec.
 * Equality uses Float.compare for the scale, so NaN equals NaN and 0.0 differs from -0.0. The
 * origin is compared through the packing helper and the spec through the comparator. hashCode
 * mixes the scale and origin, then adds the spec's hash. toString shows the origin in its
 * formatted form.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec animationSpec;

    public ScaleSpec(float f, long j, MotionSpec spec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScaleSpec)) {
            return false;
        } else {
            ScaleSpec other = (ScaleSpec) obj;
            if (Float.compare(this.scale, other.scale) != 0) {
                return false;
            } else if (!OriginPacking.sameOrigin(this.transformOrigin, other.transformOrigin)) {
                return false;
            } else if (!FontWeightComparator.areEqual(this.animationSpec, other.animationSpec)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The scale hash is multiplied by 31 before being mixed with the origin.
        return this.animationSpec.hashCode() + HashUtils.mix(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        String transformOriginStr = OriginPacking.format(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + transformOriginStr + ", animationSpec=" + this.animationSpec + ')';
    }
}
