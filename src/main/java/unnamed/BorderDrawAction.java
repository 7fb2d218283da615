/*
 * Callback that clamps a stored width into a float range and attaches it, along with a style and
 * the range, to the SemanticsReceiver passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class BorderDrawAction implements Callback {
   public final float width;
   public final ClosedFloatingPointRange brush;
   public final int style;

   public BorderDrawAction(float width, int style, ClosedFloatingPointRange brush) {
      this.width = width;
      this.brush = brush;
      this.style = style;
   }

   /**
    * The target must be a SemanticsReceiver, or the cast throws. For example, a width of 1.5 with
    * range 0..1 becomes 1.0 before it is passed on. Returns Unit.
    */
   @Override
   public final Object invoke(Object target) {
      float resolved = this.width;
      ClosedFloatingPointRange brush = this.brush;
      resolved = ((Number) RangesKt.coerceIn(resolved, brush)).floatValue();
      ExceptionUtil.applyStroke((SemanticsReceiver) target, new ProgressBarRangeInfo(resolved, this.style, brush));
      return Unit.INSTANCE;
   }
}
