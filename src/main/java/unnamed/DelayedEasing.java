/*
 * Time-based easing that waits for a delay, then moves from the initial value to the target along
 * the easing curve over the duration. All times are tracked in nanoseconds.
 */
package unnamed;

public final class DelayedEasing implements EasingSpec {

	public final int durationMillis;
	public final Easing easing;
	public final long durationNanos;
	public final long delayNanos;

	public DelayedEasing(final int durationMillis, final int delayMillis, final Easing easing) {
		this.durationMillis = durationMillis;
		this.easing = easing;
		// The multiplication is done in long because, for example, 3000 ms is 3,000,000,000 ns,
		// which is past the int range.
		this.durationNanos = (long) durationMillis * 1000000L;
		this.delayNanos = (long) delayMillis * 1000000L;
	}

	@Override
	public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
		// The total length is the delay plus the duration, whatever values or velocity are passed.
		return this.delayNanos + this.durationNanos;
	}

	@Override
	public final float getValueFromNanos(long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
		// Shifts the time past the delay and clamps it to [0, duration]. With a 50 ms delay and a
		// 100 ms duration, a play time of 100 ms gives 50 ms and a raw fraction of 0.5 before
		// easing.
		playTimeNanos -= this.delayNanos;
		if (playTimeNanos < 0L) {
			playTimeNanos = 0L;
		}

		if (playTimeNanos > this.durationNanos) {
			playTimeNanos = this.durationNanos;
		}

		// A zero duration jumps straight to the target and avoids dividing 0 by 0.
		var fraction = this.durationMillis == 0 ? 1.0f : (float) playTimeNanos / (float) this.durationNanos;
		fraction = this.easing.transform(fraction);
		return targetValue * fraction + initialValue * (1.0f - fraction);
	}

	@Override
	public final float getVelocityFromNanos(long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
		playTimeNanos -= this.delayNanos;
		if (playTimeNanos < 0L) {
			playTimeNanos = 0L;
		}

		if (playTimeNanos > this.durationNanos) {
			playTimeNanos = this.durationNanos;
		}

		// At time zero the given velocity is reported. Otherwise the velocity is the difference
		// between values 1 ms apart, times 1000, which gives units per second.
		return playTimeNanos == 0L
			? initialVelocity
			: 1000.0f * (
				this.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
					- this.getValueFromNanos(playTimeNanos - 1000000L, initialValue, targetValue, initialVelocity)
			);
	}

}
