/*
 * Animation over values converted to vectors, driven by a FloatDecaySpec. The main constructor
 * converts the start value with the spec's first function, then computes per-entry targets, a
 * duration and a clamped end velocity. The getters evaluate the spec at a given time until
 * isFinishedAt reports the end, and after that they return the stored target and end velocity. The
 * target, velocity and value scratch vectors live in the shared DecayState; each is created on
 * first use and overwritten on later calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VectorAnimation implements TimedAnimation {
    final Object vectorState;
    Object animationSpec;
    Object initialValue;
    final Object initialVector;
    final Object initialVelocity;
    Object targetValue;
    long durationNanos;
    final Object endVelocity;

    public VectorAnimation(DecaySpecHolder holder, FunctionPair functionPair, Object obj, gk velocity) {
        DecayState state = new DecayState(holder.floatSpec);
        this.vectorState = state;
        this.animationSpec = functionPair;
        this.initialValue = obj;
        // functionPair.first converts the start value into vector form; functionPair.second
        // converts back and is used for targetValue and in getValueAt.
        this.initialVector = (gk) functionPair.first.invoke(obj);
        this.initialVelocity = Vectors.copy(velocity);
        Function1 convertFromVector = functionPair.second;
        // The target scratch vector is created from initialVector only if the state does not
        // already hold one.
        if (((DecayState) this.vectorState).targetVector == null) {
            ((DecayState) this.vectorState).targetVector = ((gk) this.initialVector).newInstance();
        }
        gk targetVector = ((DecayState) this.vectorState).targetVector;
        if (targetVector == null) {
            FontWeightComparator.uninitialized("targetVector");
            throw null;
        }
        int size = targetVector.size();
        int i = 0;
        int i1 = 0;
        gk current;
        FloatDecaySpec spec;
        while (true) {
            current = ((DecayState) this.vectorState).targetVector;
            spec = ((DecayState) this.vectorState).spec;
            if (i1 >= size) {
                break;
            }
            if (current == null) {
                FontWeightComparator.uninitialized("targetVector");
                throw null;
            }
            // Each target entry is spec.targetValue of the matching start entry and velocity
            // entry. The loop runs targetVector.size() times and leaves spec holding the state's
            // spec for the duration loop below.
            current.set(i1, spec.targetValue(((gk) this.initialVector).get(i1), velocity.get(i1)));
            i1++;
        }
        if (current == null) {
            FontWeightComparator.uninitialized("targetVector");
            throw null;
        }
        this.targetValue = convertFromVector.invoke(current);
        if (((DecayState) this.vectorState).velocityVector == null) {
            ((DecayState) this.vectorState).velocityVector = ((gk) this.initialVector).newInstance();
        }
        gk velocityVector = ((DecayState) this.vectorState).velocityVector;
        if (velocityVector == null) {
            FontWeightComparator.uninitialized("velocityVector");
            throw null;
        }
        int velocitySize = velocityVector.size();
        long duration = 0L;
        // The duration is the largest per-entry spec.durationNanos, so the animation lasts as long
        // as its longest entry. For example, entry durations of 200,000,000 and 350,000,000 ns
        // give 350,000,000; with zero entries it stays 0.
        for (int i2 = 0; i2 < velocitySize; i2++) {
            this.initialVector.getClass();
            duration = Math.max(duration, spec.durationNanos(velocity.get(i2)));
        }
        this.durationNanos = duration;
        // The end velocity is the state's velocityAt at the full duration, computed once here so
        // getVelocityAt can return it after the end.
        this.endVelocity = Vectors.copy(((DecayState) this.vectorState).velocityAt(duration, (gk) this.initialVector, velocity));
        int endSize = ((gk) this.endVelocity).size();
        // Clamp every component of the end velocity to the allowed range.
        for (; i < endSize; i++) {
            gk end = (gk) this.endVelocity;
            float value = end.get(i);
            float limit = ((DecayState) this.vectorState).velocityLimit;
            // velocityLimit bounds both signs: with a limit of 10, 12.5 becomes 10 and -15 becomes
            // -10.
            end.set(i, RangesKt.coerceIn(value, -limit, limit));
        }
    }

    @Override
    public boolean isFinished() {
        // Always false; completion is decided per point in time through isFinishedAt.
        return false;
    }

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public FunctionPair getAnimationSpec() {
        return (FunctionPair) this.animationSpec;
    }

    @Override
    public gk getVelocityAt(long timeNanos) {
        // Until isFinishedAt is true, the velocity is recomputed from the start vector and the
        // initial velocity; after that, the stored clamped endVelocity is returned.
        if (!isFinishedAt(timeNanos)) {
            return ((DecayState) this.vectorState).velocityAt(timeNanos, (gk) this.initialVector, (gk) this.initialVelocity);
        }
        return (gk) this.endVelocity;
    }

    @Override
    public Object getValueAt(long timeNanos) {
        if (!isFinishedAt(timeNanos)) {
            Function1 convertFromVector = ((FunctionPair) this.animationSpec).second;
            DecayState state = (DecayState) this.vectorState;
            gk initialVector = (gk) this.initialVector;
            gk initialVelocity = (gk) this.initialVelocity;
            // The value scratch vector belongs to the shared state and is refilled in place on
            // every call, before conversion.
            if (state.valueVector == null) {
                state.valueVector = initialVector.newInstance();
            }
            gk valueVector = state.valueVector;
            if (valueVector == null) {
                FontWeightComparator.uninitialized("valueVector");
                throw null;
            }
            int size = valueVector.size();
            int i = 0;
            gk current;
            while (true) {
                current = state.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    FontWeightComparator.uninitialized("valueVector");
                    throw null;
                }
                // Each entry is spec.valueAt of the start entry, the initial velocity entry and
                // timeNanos.
                current.set(i, state.spec.valueAt(initialVector.get(i), initialVelocity.get(i), timeNanos));
                i++;
            }
            if (current == null) {
                FontWeightComparator.uninitialized("valueVector");
                throw null;
            }
            return convertFromVector.invoke(current);
        }
        // Once finished, the precomputed target is returned without consulting the spec.
        return this.targetValue;
    }

    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }

    /**
     * Alternate constructor: it stores source as vectorState and puts an empty
     * ConcurrentLinkedDeque in each of the three vector fields. The spec, the values and the
     * duration are left null or 0.
     */
    public VectorAnimation(io.sentry.android.core.internal.util.q source) {
        this.animationSpec = null;
        this.initialValue = null;
        this.targetValue = null;
        this.initialVector = new ConcurrentLinkedDeque<>();
        this.initialVelocity = new ConcurrentLinkedDeque<>();
        this.endVelocity = new ConcurrentLinkedDeque<>();
        this.durationNanos = 0L;
        this.vectorState = source;
    }
}
