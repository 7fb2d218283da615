/*
 * Readable state whose value is recomputed on every read. getValue evaluates against the owner's
 * current scope and then returns the holder's result state. keySelector maps a scope's input to a
 * key, and selector maps the scope to a MotionSpec; both can be replaced, since they are not
 * final.
 */
package unnamed;

public final class LazyStateValue implements ReadableState {
    public Callback keySelector;
    public final DeferredAnimation owner;
    public final TransitionAnimationState holder;
    public Callback selector;

    public LazyStateValue(DeferredAnimation owner,
                          TransitionAnimationState holder,
                          Callback selector,
                          Callback keySelector) {
        this.owner = owner;
        this.holder = holder;
        this.selector = selector;
        this.keySelector = keySelector;
    }

    public final void evaluate(ReadScope scope, Object inputTag, CallGate callGate) {
        Object keyInput = this.keySelector.invoke(scope.currentInput());
        boolean valid = this.owner.entry.isValid();
        TransitionAnimationState holder = this.holder;
        // When the owner's entry is valid, the holder stores the previous and current keys with
        // the spec. Otherwise evaluateInto receives the current key, the spec, and the caller's
        // tag and gate.
        if (valid) {
            holder.store(this.keySelector.invoke(scope.previousInput()), keyInput, (MotionSpec) this.selector.invoke(scope));
            return;
        }
        holder.evaluateInto(keyInput, (MotionSpec) this.selector.invoke(scope), inputTag, callGate);
    }

    @Override
    public final Object getValue() {
        // This path passes null for both the tag and the gate.
        evaluate(this.owner.entry.getCurrent(), null, null);
        return this.holder.resultState.getValue();
    }
}
