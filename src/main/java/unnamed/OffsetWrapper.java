/*
 * Shifts another cf6 later in time by offset. b adds offset to the base's result, while h and q
 * subtract it from time before delegating. Equality and hashCode cover both base and offset.
 */
package unnamed;

public final class OffsetWrapper implements cf6 {
    public final cf6 base;
    public final long offset;

    public OffsetWrapper(cf6 base, long offset) {
        this.base = base;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.base.a();
    }

    @Override
    public final long b(gk initial, gk target, gk initialVelocity) {
        return this.base.b(initial, target, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
        return offsetWrapper.offset == this.offset && FontWeightComparator.areEqual(offsetWrapper.base, this.base);
    }

    @Override
    public final gk h(long time, gk initial, gk target, gk initialVelocity) {
        long offset = this.offset;
        // Before the offset elapses, base is not consulted: with offset 100, time 40 returns
        // initialVelocity unchanged and time 150 asks base for time 50.
        if (time < offset) {
            return initialVelocity;
        }
        return this.base.h(time - offset, initial, target, initialVelocity);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.base.hashCode() * 31);
    }

    @Override
    public final gk q(long time, gk initial, gk target, gk initialVelocity) {
        long offset = this.offset;
        if (time < offset) {
            // Here the early value is initial rather than initialVelocity.
            return initial;
        }
        return this.base.q(time - offset, initial, target, initialVelocity);
    }
}
