/*
 * Maps a number through its qw4 owner. Mode 0 clamps the input to [e, f] and then applies n. Any
 * other mode applies k first and clamps that result. With e=0 and f=1, mode 0 turns 1.5 into 1.0
 * before n sees it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class DoubleMapper extends Lambda implements Callback {
   public final int mode;
   public final qw4 owner;

   public DoubleMapper(qw4 owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      Object result;
      double value;
      qw4 space;
      switch (this.mode) {
         case 0:
            value = ((Number)input).doubleValue();
            space = this.owner;
            result = space.n.apply(RangesKt.coerceIn(value, space.e, space.f));
            break;
         case 1:
         default:
            value = ((Number)input).doubleValue();
            space = this.owner;
            result = RangesKt.coerceIn(space.k.apply(value), space.e, space.f);
      }

      return result;
   }
}
