package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class VectorAnimation implements TimedAnimation {
    final Object vectorState;
    Object animationSpec;
    Object initialValue;
    final Object initialVector;
    final Object initialVelocity;
    Object targetValue;
    long durationNanos;
    final Object endVelocity;

    public VectorAnimation(DecaySpecHolder holder, FunctionPair functionPair, Object obj, AnimVector velocity) {
        DecayState state = new DecayState(holder.floatSpec);
        this.vectorState = state;
        this.animationSpec = functionPair;
        this.initialValue = obj;
        this.initialVector = (AnimVector) functionPair.convertToVector.invoke(obj);
        this.initialVelocity = Vectors.copy(velocity);
        Callback convertFromVector = functionPair.convertFromVector;
        if (((DecayState) this.vectorState).targetVector == null) {
            ((DecayState) this.vectorState).targetVector = ((AnimVector) this.initialVector).newInstance();
        }
        AnimVector targetVector = ((DecayState) this.vectorState).targetVector;
        if (targetVector == null) {
            FontWeightComparator.uninitialized("targetVector");
            throw null;
        }
        int size = targetVector.size();
        int i = 0;
        int i1 = 0;
        AnimVector current;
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
            current.set(i1, spec.targetValue(((AnimVector) this.initialVector).get(i1), velocity.get(i1)));
            i1++;
        }
        if (current == null) {
            FontWeightComparator.uninitialized("targetVector");
            throw null;
        }
        this.targetValue = convertFromVector.invoke(current);
        if (((DecayState) this.vectorState).velocityVector == null) {
            ((DecayState) this.vectorState).velocityVector = ((AnimVector) this.initialVector).newInstance();
        }
        AnimVector velocityVector = ((DecayState) this.vectorState).velocityVector;
        if (velocityVector == null) {
            FontWeightComparator.uninitialized("velocityVector");
            throw null;
        }
        int velocitySize = velocityVector.size();
        long duration = 0L;
        for (int i2 = 0; i2 < velocitySize; i2++) {
            this.initialVector.getClass();
            duration = Math.max(duration, spec.durationNanos(velocity.get(i2)));
        }
        this.durationNanos = duration;
        this.endVelocity = Vectors.copy(((DecayState) this.vectorState).velocityAt(duration, (AnimVector) this.initialVector, velocity));
        int endSize = ((AnimVector) this.endVelocity).size();
        // Clamp every component of the end velocity to the allowed range.
        for (; i < endSize; i++) {
            AnimVector end = (AnimVector) this.endVelocity;
            float value = end.get(i);
            float limit = ((DecayState) this.vectorState).velocityLimit;
            end.set(i, ThemeTypography.clamp(value, -limit, limit));
        }
    }

    @Override
    public boolean isFinished() {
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
    public AnimVector getVelocityAt(long timeNanos) {
        if (!isFinishedAt(timeNanos)) {
            return ((DecayState) this.vectorState).velocityAt(timeNanos, (AnimVector) this.initialVector, (AnimVector) this.initialVelocity);
        }
        return (AnimVector) this.endVelocity;
    }

    @Override
    public Object getValueAt(long timeNanos) {
        if (!isFinishedAt(timeNanos)) {
            Callback convertFromVector = ((FunctionPair) this.animationSpec).convertFromVector;
            DecayState state = (DecayState) this.vectorState;
            AnimVector initialVector = (AnimVector) this.initialVector;
            AnimVector initialVelocity = (AnimVector) this.initialVelocity;
            if (state.valueVector == null) {
                state.valueVector = initialVector.newInstance();
            }
            AnimVector valueVector = state.valueVector;
            if (valueVector == null) {
                FontWeightComparator.uninitialized("valueVector");
                throw null;
            }
            int size = valueVector.size();
            int i = 0;
            AnimVector current;
            while (true) {
                current = state.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    FontWeightComparator.uninitialized("valueVector");
                    throw null;
                }
                current.set(i, state.spec.valueAt(initialVector.get(i), initialVelocity.get(i), timeNanos));
                i++;
            }
            if (current == null) {
                FontWeightComparator.uninitialized("valueVector");
                throw null;
            }
            return convertFromVector.invoke(current);
        }
        return this.targetValue;
    }

    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }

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
