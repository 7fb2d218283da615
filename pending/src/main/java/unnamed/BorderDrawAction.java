package unnamed;

public final class BorderDrawAction implements Callback {
   public final float width;
   public final BorderBrush brush;
   public final int style;

   public BorderDrawAction(float width, int style, BorderBrush brush) {
      this.width = width;
      this.brush = brush;
      this.style = style;
   }

   @Override
   public final Object invoke(Object target) {
      float resolved = this.width;
      BorderBrush brush = this.brush;
      resolved = ((Number) ThemeTypography.resolveWidth(resolved, brush)).floatValue();
      ExceptionUtil.applyStroke((DrawTarget) target, new StrokeSpec(resolved, this.style, brush));
      return Unit.INSTANCE;
   }
}
