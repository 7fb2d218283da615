/*
 * Zero-argument supplier that returns a fixed value or a freshly built object chosen by
 * factoryIndex. The values include painter and image assets, JSON serial descriptors, constants,
 * Koin lookups, a layout node and two date formats. Cases 0 to 5 only read PainterHelper holders
 * through getValue and cast the result. The Koin cases read GlobalContext.koin on every call and
 * report through Errors.error when no application has been started. Indices 19 and 20 throw
 * IllegalStateException, and 8 and 27 return null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class NodeFactory implements ResourceSupplier {
   /**
    * Selects the value in invoke; any index that matches no case, including a negative one, takes
    * the default date format.
    */
   public final int factoryIndex;

   public NodeFactory(int factoryIndex) {
      this.factoryIndex = factoryIndex;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Padding padding = Padding.ZERO;
      Object result = null;
      switch(this.factoryIndex) {
         case 0:
            return (BitmapImage) PainterHelper.imageAsset.getValue();
         case 1:
            return VectorFactory.create(1, 1, 0, 28);
         case 2:
            return new ImageVectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).build();
         case 3:
            // Wraps the same held image that case 0 returns in a new BitmapPainter on each call.
            return new BitmapPainter((BitmapImage) PainterHelper.imageAsset.getValue());
         case 4:
            return (Painter) PainterHelper.painter.getValue();
         case 5:
            return (TextStyleKey) PainterHelper.textStyleKey.getValue();
         case 6: {
            return Composers.EMPTY;
         }
         case 7: {
            return Boolean.FALSE;
         }
         case 8: {
            return null;
         }
         case 9: {
            return Boolean.TRUE;
         }
         case 10:
            return new Dimension(48.0F);
         case 11:
            return unit;
         case 12:
            return unit;
         case 13:
            return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
         case 14:
            return JsonNullSerializer.INSTANCE.getDescriptor();
         case 15:
            // Takes the element descriptor at index 2 of JsonElement's own descriptor.
            return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
         case 16:
            return JsonObjectSerializer.INSTANCE.getDescriptor();
         case 17:
            return JsonArraySerializer.INSTANCE.getDescriptor();
         case 18:
            // Compares the device's Build.BRAND with a fixed brand string; String.equals makes the
            // check case-sensitive.
            return Build.BRAND.equals("google");
         case 19:
            throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
         case 20:
            throw new IllegalStateException("should not be used in favor of getKoin()");
         case 21: {
            KoinContainer application = GlobalContext.koin;
            if (application != null) {
               DependencyScope rootScope = application.scopeRegistry.rootScope;
               // Pairs the root scope with a supplier of index 23, which reads the root scope from
               // GlobalContext again when invoked instead of capturing this one.
               NodeFactory rootScopeFactory = new NodeFactory(23);
               result = new ProvidedValue(rootScope, rootScopeFactory);
            } else {
               // If Errors.error returns, result is still null and null is returned.
               Errors.error("KoinApplication has not been started");
            }
            return result;
         }
         case 22: {
            KoinContainer application = GlobalContext.koin;
            if (application != null) {
               // Same pattern as case 21, pairing the application with a supplier of index 24.
               NodeFactory applicationFactory = new NodeFactory(24);
               result = new ProvidedValue(application, applicationFactory);
            } else {
               Errors.error("KoinApplication has not been started");
            }
            return result;
         }
         case 23: {
            KoinContainer application = GlobalContext.koin;
            if (application != null) {
               result = application.scopeRegistry.rootScope;
            } else {
               Errors.error("KoinApplication has not been started");
            }
            return result;
         }
         case 24: {
            KoinContainer application = GlobalContext.koin;
            if (application != null) {
               result = application;
            } else {
               Errors.error("KoinApplication has not been started");
            }
            return result;
         }
         case 25: {
            // Resolves the Context binding from the root scope with no qualifier and no
            // parameters.
            KClass contextClass = TypesKt.createKotlinClass(Context.class);
            KoinContainer application = GlobalContext.koin;
            if (application != null) {
               result = (application.scopeRegistry.rootScope).resolve(contextClass, null, null);
            } else {
               Errors.error("KoinApplication has not been started");
            }
            return result;
         }
         case 26:
            return new LayoutNode(3);
         case 27: {
            return null;
         }
         case 28: {
            AppendableFormatStructure commands = new AppendableFormatStructure();
            LocalDateFormat.Builder builder = new LocalDateFormat.Builder(commands);
            // Year, month and day each use zero padding with '-' between them, giving
            // year-month-day text.
            builder.year(padding);
            PropertyHelper.writeChar(builder, '-');
            builder.monthNumber(padding);
            PropertyHelper.writeChar(builder, '-');
            builder.dayOfMonth(padding);
            CachedFormatStructure format = builder.build();
            return new LocalDateFormat(format);
         }
         default: {
            // Same fields and padding as case 28, but with no separators between them.
            AppendableFormatStructure commands = new AppendableFormatStructure();
            LocalDateFormat.Builder builder = new LocalDateFormat.Builder(commands);
            builder.year(padding);
            builder.monthNumber(padding);
            builder.dayOfMonth(padding);
            CachedFormatStructure format = builder.build();
            return new LocalDateFormat(format);
         }
      }
   }

   public NodeFactory(ProviderOwner owner, int factoryIndex) {
      this.factoryIndex = factoryIndex;
   }
}
