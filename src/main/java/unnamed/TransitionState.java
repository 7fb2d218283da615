/*
 * Mutable state of a labelled transition from a source to a target. It keeps observable visible
 * and hidden flags, a fraction, a time in nanoseconds and a target fraction, plus four plain
 * timestamps. The tag names both labels: tag "fade" gives "fade source" and "fade target".
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionState {
   public final MutableState visibleFlag;
   public final MutableState hiddenFlag;
   public long targetStartNanos;
   public long sourceStartNanos;
   public long lastSourceNanos;
   public long lastTargetNanos;
   public final FloatStateValue fraction;
   public final LongStateValue timeNanos;
   public final FloatStateValue targetFraction;
   public final TransitionLabel source;
   public final TransitionLabel target;

   public TransitionState(String tag) {
      super();
      // Starts visible, not hidden, at fraction 0 with a target fraction of 1.
      this.visibleFlag = ValueHolder3.mutableStateOf(Boolean.TRUE);
      this.hiddenFlag = ValueHolder3.mutableStateOf(Boolean.FALSE);
      this.fraction = new FloatStateValue(0.0F);
      this.timeNanos = new LongStateValue(0L);
      this.targetFraction = new FloatStateValue(1.0F);
      String label = tag.concat(" source");
      this.source = new TransitionLabel(label);
      label = tag.concat(" target");
      this.target = new TransitionLabel(label);
      // All four timestamps start at -1, below any non-negative nanosecond reading.
      this.sourceStartNanos = -1L;
      this.targetStartNanos = -1L;
      this.lastSourceNanos = -1L;
      this.lastTargetNanos = -1L;
   }
}
