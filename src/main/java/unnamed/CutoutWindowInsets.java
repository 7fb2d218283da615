/*
 * Insets implementation that answers bounding-rect queries by converting the type mask with
 * InsetTypes.toPlatformType. It then delegates to the wrapped platform WindowInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class CutoutWindowInsets extends InsetsImplBase {
   public CutoutWindowInsets(InsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   public CutoutWindowInsets(InsetsCompat compat, CutoutWindowInsets other) {
      super(compat, other);
   }

   @Override
   public List<Rect> getBoundingRects(int typeMask) {
      return this.platformInsets.getBoundingRects(InsetTypes.toPlatformType(typeMask));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
      return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(typeMask));
   }

   /**
    * On this class, resetCutout does nothing.
    */
   @Override
   public void resetCutout() {
   }
}
