/*
 * Resolves a ValueCodec for a runtime type description. createType takes the classifier and the
 * type arguments from an ItemSource and tries the CodecHolders caches first. Only on a cache miss
 * does it build a codec, through TypeSerializers or as a ClassCodec. When ItemSource.isEmpty() is
 * true, the nullable caches are used and a freshly built codec is wrapped by
 * CodecWrapper.nullable. The class also declares abstract hooks for text-field selectability,
 * editability and input filters, and holds one shared TypeCache created with 8.
 */
package unnamed;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TypeFactory
{
    public static final TypeCache cache;
    
    static {
        cache = new TypeCache(8);
    }
    
    public abstract void setSelectable(final boolean p0);
    
    public abstract void setEditable(final boolean p0);
    
    public abstract InputFilter[] applyFilters(final InputFilter[] p0);
    
    /**
     * Returns null in three cases: a type argument has no type, serializers for the arguments
     * cannot be found, or nothing can be built and the class is not serializable. The flag b is
     * only passed on to TypeSerializers.serializersFor.
     */
    public static final ValueCodec createType(final Alignments context, final ItemSource type, final boolean b) {
        final KClass classOf = SerializerErrors.classOf(type);
        final boolean empty = type.isEmpty();
        final Iterable items = type.getItems();
        // Argument types are collected in declaration order, and the same list goes to both the
        // list caches and createSerializer.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // A TypeArgument whose type is null is a star projection; it is reported and the whole
            // lookup yields null.
            final ItemSource type2 = ((TypeArgument)iterator.next()).type;
            if (type2 != null) {
                list.add(type2);
            }
            else {
                Logger.reportError(type2, "Star projections in type arguments are not allowed, but had ");
                return null;
            }
        }
        final boolean empty2 = list.isEmpty();
        ValueCodec valueCodec = null;
        ValueCodec valueCodec2 = null;
        // Cached lookup first
        if (empty2) {
            if (SerializerFactory.isSerializable(classOf)) {
                context.getClass();
            }
            final CameraStateHolder plain = CodecHolders.plain;
            if (!empty) {
                // A cache miss leaves valueCodec2 null, which sends control to the build path
                // below.
                final ValueCodec resolveCached = CodecHolders.plain.resolveCached(classOf);
                if (resolveCached == null) {
                    valueCodec2 = valueCodec;
                }
                else {
                    valueCodec2 = resolveCached;
                }
            }
            else {
                valueCodec2 = CodecHolders.nullable.resolveCached(classOf);
            }
        }
        else {
            context.getClass();
            final CameraStateHolder plain2 = CodecHolders.plain;
            Object o;
            if (!empty) {
                o = CodecHolders.plainList.resolveAllCached(classOf, list);
            }
            else {
                o = CodecHolders.nullableList.resolveAllCached(classOf, list);
            }
            // A Failure returned from the list cache is treated the same as a miss.
            if (o instanceof Failure) {
                o = null;
            }
            valueCodec2 = (ValueCodec)o;
        }
        if (valueCodec2 != null) {
            return valueCodec2;
        }
        // Nothing cached: build the serializer
        if (list.isEmpty()) {
            valueCodec2 = TypeSerializers.serializerOrNull(classOf);
            if (valueCodec2 == null) {
                context.getClass();
                if (SerializerFactory.isSerializable(classOf)) {
                    // Falls back to a ClassCodec only for classes that SerializerFactory accepts;
                    // otherwise the result stays null.
                    valueCodec2 = new ClassCodec(classOf);
                }
                else {
                    valueCodec2 = valueCodec;
                }
            }
        }
        else {
            final ArrayList serializersFor = TypeSerializers.serializersFor(context, list, b);
            if (serializersFor == null) {
                return null;
            }
            valueCodec2 = TypeSerializers.createSerializer(classOf, serializersFor, new ListSupplier(0, list));
            if (valueCodec2 == null) {
                if (SerializerFactory.isSerializable(classOf)) {
                    valueCodec2 = new ClassCodec(classOf);
                }
                else {
                    valueCodec2 = valueCodec;
                }
            }
        }
        if (valueCodec2 == null) {
            return null;
        }
        // Nullability is applied last. Cached nullable codecs were already returned above as they
        // are, while built codecs are wrapped exactly once here.
        if (empty) {
            return CodecWrapper.nullable(valueCodec2);
        }
        return valueCodec2;
    }
}
