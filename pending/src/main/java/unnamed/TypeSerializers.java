/*
 * Resolves value codecs for Kotlin classes and type projections, and reads the platform's emoji
 * consistency set by reflection. createSerializer maps well-known collection, map, pair, triple
 * and array classes to dedicated codecs built from type-argument codecs that were already
 * resolved, and hands every other class to SerializerFactory. serializerOrNull tries
 * SerializerFactory first and then the BuiltinSerializers table, and serializerOrThrow turns a
 * miss into a not-found error. serializersFor resolves a list of projections in one of two modes:
 * strict, which throws on the first miss, or lenient, which returns null instead.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TypeSerializers {

    public static final SentinelValue removedTask = new SentinelValue("REMOVED_TASK", 2);
    public static final SentinelValue closedEmpty = new SentinelValue("CLOSED_EMPTY", 2);

    /**
     * Looks up android.text.EmojiConsistency by reflection and calls its static
     * getEmojiConsistencySet, so this code still runs where that class is absent. Any thrown
     * failure, a null result, or a set holding a non-int[] element all yield the empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet");
            Object invoke = method.invoke(null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            // The set is only accepted when every entry is an int[]
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Picks a codec by class identity and reads the type-argument codecs from arrayList by
     * position: index 0 holds the element or key, 1 the value or second member, and 2 the third.
     * arrayList must hold that many entries, or get throws IndexOutOfBoundsException. The trailing
     * int passed to CollectionCodec, MapCodec and EntryCodec selects a variant. For example, a
     * HashSet gets CollectionCodec mode 1, while Set and LinkedHashSet get mode 2.
     */
    public static final ValueCodec createSerializer(final KotlinClass kClass, final ArrayList arrayList, ResourceSupplier supplier) {
        ValueCodec collectionSerializer;
        kClass.getClass();
        if (!kClass.equals(TypesKt.createKotlinClass(Collection.class)) && !kClass.equals(TypesKt.createKotlinClass(List.class)) && !kClass.equals(TypesKt.createKotlinClass(List.class)) && !kClass.equals(TypesKt.createKotlinClass(ArrayList.class))) {
            if (kClass.equals(TypesKt.createKotlinClass(HashSet.class))) {
                collectionSerializer = new CollectionCodec((ValueCodec) arrayList.get(0), 1);
            } else if (!kClass.equals(TypesKt.createKotlinClass(Set.class)) && !kClass.equals(TypesKt.createKotlinClass(Set.class)) && !kClass.equals(TypesKt.createKotlinClass(LinkedHashSet.class))) {
                if (kClass.equals(TypesKt.createKotlinClass(HashMap.class))) {
                    collectionSerializer = new MapCodec((ValueCodec) arrayList.get(0), (ValueCodec) arrayList.get(1), 0);
                } else if (!kClass.equals(TypesKt.createKotlinClass(Map.class)) && !kClass.equals(TypesKt.createKotlinClass(Map.class)) && !kClass.equals(TypesKt.createKotlinClass(LinkedHashMap.class))) {
                    if (kClass.equals(TypesKt.createKotlinClass(Map.Entry.class))) {
                        collectionSerializer = new EntryCodec((ValueCodec) arrayList.get(0), (ValueCodec) arrayList.get(1), 0);
                    } else if (kClass.equals(TypesKt.createKotlinClass(Pair2.class))) {
                        collectionSerializer = new EntryCodec((ValueCodec) arrayList.get(0), (ValueCodec) arrayList.get(1), 1);
                    } else if (kClass.equals(TypesKt.createKotlinClass(ValueTriple.class))) {
                        collectionSerializer = new TripleCodec((ValueCodec) arrayList.get(0), (ValueCodec) arrayList.get(1), (ValueCodec) arrayList.get(2));
                    } else {
                        Class javaClass = kClass.javaClass;
                        javaClass.getClass();
                        // For array classes the element class comes from supplier, not from
                        // kClass, and supplier.p() must return a KotlinClass or the cast throws
                        // ClassCastException.
                        if (javaClass.isArray()) {
                            Object p = supplier.p();
                            p.getClass();
                            KotlinClass kClass2 = (KotlinClass) p;
                            ValueCodec elementCodec = (ValueCodec) arrayList.get(0);
                            elementCodec.getClass();
                            collectionSerializer = new ArrayCodec(kClass2, elementCodec);
                        } else {
                            // A null here means there is no dedicated codec, and it sends the
                            // class to the fallback below.
                            collectionSerializer = null;
                        }
                    }
                } else {
                    collectionSerializer = new MapCodec((ValueCodec) arrayList.get(0), (ValueCodec) arrayList.get(1), 1);
                }
            } else {
                collectionSerializer = new CollectionCodec((ValueCodec) arrayList.get(0), 2);
            }
        } else {
            collectionSerializer = new CollectionCodec((ValueCodec) arrayList.get(0), 0);
        }
        // SerializerFactory receives every type-argument codec, as an array in its original order.
        if (collectionSerializer == null) {
            ValueCodec[] array = (ValueCodec[]) arrayList.toArray(new ValueCodec[0]);
            return SerializerFactory.findSerializer(kClass, Arrays.copyOf(array, array.length));
        }
        return collectionSerializer;
    }


    /**
     * Does the same lookup as serializerOrNull, but reports a miss through
     * SerializerErrors.throwNotFound with the class, so a caller gets either a non-null codec or
     * an exception.
     */
    public static final ValueCodec serializerOrThrow(KotlinClass kClass) {
        kClass.getClass();
        ValueCodec serializerOrNull = serializerOrNull(kClass);
        if (serializerOrNull != null) {
            return serializerOrNull;
        }
        SerializerErrors.throwNotFound(kClass);
        throw null;
    }


    public static final ValueCodec serializerOrNull(KotlinClass kClass) {
        kClass.getClass();
        // SerializerFactory wins when it finds a codec. Only a null from it leads to the
        // BuiltinSerializers map, keyed by class, and that map may also give null.
        ValueCodec serializer = SerializerFactory.findSerializer(kClass);
        return serializer == null ? (ValueCodec) BuiltinSerializers.serializers.get(kClass) : serializer;
    }

    /**
     * Lenient single lookup: it passes false as createType's third argument, while serializersFor
     * passes true in its strict mode.
     */
    public static final ValueCodec serializerFor(Alignments alignments, ItemSource projection) {
        alignments.getClass();
        projection.getClass();
        return TypeFactory.createType(alignments, projection, false);
    }


    /**
     * The output keeps list order, one codec per projection, with capacity preset from
     * collectionSizeOrDefault. When z is true, a projection that resolves to null raises a
     * not-found error naming its type. When z is false, the first unresolved projection makes the
     * whole result null, so a caller never sees a partial list.
     */
    public static final ArrayList serializersFor(Alignments alignments, List list, boolean z) {
        alignments.getClass();
        list.getClass();
        if (z) {
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemSource projection = (ItemSource) it.next();
                projection.getClass();
                ValueCodec typeFactory = TypeFactory.createType(alignments, projection, true);
                if (typeFactory == null) {
                    SerializerErrors.throwNotFound(SerializerErrors.typeName(projection));
                    throw null;
                }
                arrayList.add(typeFactory);
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
        for (ItemSource projection2 : (List<ItemSource>) list) {
            ValueCodec serializerFor = serializerFor(alignments, projection2);
            if (serializerFor == null) {
                return null;
            }
            arrayList2.add(serializerFor);
        }
        return arrayList2;
    }
}
