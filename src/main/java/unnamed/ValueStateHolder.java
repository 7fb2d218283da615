/*
 * Transition state held in two mutable states that start from the same value. release writes and
 * snapshot reads valueState; acquire reads snapshotState, which this class sets only in its
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueStateHolder extends TransitionStateBase {

	public final MutableState valueState;
	public final MutableState snapshotState;

	public ValueStateHolder(final Object value) {
		super(6);
		this.valueState = ValueHolder3.mutableStateOf(value);
		this.snapshotState = ValueHolder3.mutableStateOf(value);
	}

	/**
	 * bind and flush are deliberately empty, since this holder needs no binding or flushing work.
	 */
	@Override
	public final void bind(final Binding product) {
	}

	@Override
	public final Object acquire() {
		return this.snapshotState.getValue();
	}

	@Override
	public final Object snapshot() {
		return this.valueState.getValue();
	}

	@Override
	public final void release(final Object state) {
		this.valueState.setValue(state);
	}

	@Override
	public final void flush() {
	}

}
