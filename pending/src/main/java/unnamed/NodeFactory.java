package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.LayoutNode;

/**
 * One class stands in for many suppliers, and factoryIndex picks what provide returns. Any index
 * above 28 falls through to the formatter without separators.
 */
public final class NodeFactory implements ResourceSupplier {
   public final int factoryIndex;

   public NodeFactory(int factoryIndex) {
      this.factoryIndex = factoryIndex;
   }

   @Override
   public final Object provide() {
      // Shared by cases 11 and 12, which return the same Unit.
      Unit unit = Unit.INSTANCE;
      Separator padding = Separator.ZERO;
      Object result = null;
      switch(this.factoryIndex) {
         case 0:
            return (ImageAsset) PainterHelper.imageAsset.getValue();
         case 1:
            return VectorFactory.create(1, 1, 0, 28);
         case 2:
            return new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).build();
         case 3:
            return new BitmapPainter((ImageAsset) PainterHelper.imageAsset.getValue());
         case 4:
            return (Painter) PainterHelper.painter.getValue();
         case 5:
            return (TextStyleKey) PainterHelper.textStyleKey.getValue();
         case 6: {
            // The key is only read, never used. Reading a static field forces its holder class to
            // initialize; the returned default does not depend on it.
            LocalValueKey key = EmptyValueKeys.KEY;
            return EmptyValue.INSTANCE;
         }
         case 7: {
            StaticValueKey key = FlagKeys.KEY;
            return Boolean.FALSE;
         }
         case 8: {
            StaticValueKey key = NullableKeys.KEY;
            return null;
         }
         case 9: {
            DynamicValueKey key = EnabledKeys.KEY;
            return Boolean.TRUE;
         }
         case 10:
            return new Dimension(48.0F);
         case 11:
            return unit;
         case 12:
            return unit;
         case 13:
            return Spacing.VALUE;
         case 14:
            return ShapeValue.VALUE;
         case 15:
            return Elevation.VALUE;
         case 16:
            return ColorValue.VALUE;
         case 17:
            return TypographyValue.VALUE;
         case 18:
            // The comparison is case-sensitive, so a brand differing only in case gives false.
            return Build.BRAND.equals("google");
         case 19:
            // This index and the next always throw.
            throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
         case 20:
            throw new IllegalStateException("should not be used in favor of getKoin()");
         case 21: {
            KoinApplication application = KoinHolder.application;
            // Returns null and logs an error when no KoinApplication has started, so callers must
            // handle null.
            if (application != null) {
               Scope rootScope = (Scope) ((Koin) application.koin).rootScope;
               // Index 23 reads the same root scope again later for the ProvidedValue.
               NodeFactory rootScopeFactory = new NodeFactory(23);
               result = new ProvidedValue(rootScope, rootScopeFactory);
            } else {
               Logger.error("KoinApplication has not been started");
            }
            return result;
         }
         case 22: {
            KoinApplication application = KoinHolder.application;
            if (application != null) {
               // Index 24 reads the same application again later for the ProvidedValue.
               NodeFactory applicationFactory = new NodeFactory(24);
               result = new ProvidedValue(application, applicationFactory);
            } else {
               Logger.error("KoinApplication has not been started");
            }
            return result;
         }
         case 23: {
            KoinApplication application = KoinHolder.application;
            if (application != null) {
               result = (Scope) ((Koin) application.koin).rootScope;
            } else {
               Logger.error("KoinApplication has not been started");
            }
            return result;
         }
         case 24: {
            KoinApplication application = KoinHolder.application;
            if (application != null) {
               result = application;
            } else {
               Logger.error("KoinApplication has not been started");
            }
            return result;
         }
         case 25: {
            KClass contextClass = TypesKt.createKotlinClass(Context.class);
            KoinApplication application = KoinHolder.application;
            if (application != null) {
               // Null when no KoinApplication has started.
               result = ((Scope) ((Koin) application.koin).rootScope).get(contextClass, null, null);
            } else {
               Logger.error("KoinApplication has not been started");
            }
            return result;
         }
         case 26:
            return new LayoutNode(3);
         case 27: {
            LocalValueKey key = OptionalKeys.KEY;
            return null;
         }
         case 28: {
            PathCommandList commands = new PathCommandList(0);
            PatternBuilder builder = new PatternBuilder(commands);
            // Year, '-', month, '-', day, with the same padding for every field.
            builder.appendYear(padding);
            CallBuilders.appendChar(builder, '-');
            builder.appendMonth(padding);
            CallBuilders.appendChar(builder, '-');
            builder.appendDay(padding);
            ZoneId2 format = builder.build();
            return new PatternFormatter(format);
         }
         default: {
            PathCommandList commands = new PathCommandList(0);
            PatternBuilder builder = new PatternBuilder(commands);
            // The same fields as case 28, with no separators between them.
            builder.appendYear(padding);
            builder.appendMonth(padding);
            builder.appendDay(padding);
            ZoneId2 format = builder.build();
            return new PatternFormatter(format);
         }
      }
   }

   /**
    * owner is ignored; only the index is stored.
    */
   public NodeFactory(ProviderOwner owner, int factoryIndex) {
      this.factoryIndex = factoryIndex;
   }
}
