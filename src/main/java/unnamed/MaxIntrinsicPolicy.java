/*
 * Combines two intrinsic-size policies so that each of the four measurements is the larger of the
 * two answers for the same density and layout direction. Equality, hashing and the ∪ string all
 * depend on the order of the pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicPolicy implements IntrinsicPolicy {
    public final IntrinsicPolicy first;
    public final IntrinsicPolicy second;

    public MaxIntrinsicPolicy(IntrinsicPolicy first, IntrinsicPolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: first reports 10 and second reports 24, so 24 is returned; both policies are
        // queried on every call.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(density, layoutDirection), this.second.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MaxIntrinsicPolicy with an equal first and an equal second matches.
        if (obj instanceof MaxIntrinsicPolicy) {
            MaxIntrinsicPolicy maxIntrinsicPolicy = (MaxIntrinsicPolicy) obj;
            if (Intrinsics.areEqual(maxIntrinsicPolicy.first, this.first) && Intrinsics.areEqual(maxIntrinsicPolicy.second, this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // second is weighted by 31, so a swapped pair generally hashes differently, in line with
        // the order-sensitive equals.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
