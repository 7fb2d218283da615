/*
 * Static list and serialization helpers in the shape of the Kotlin standard library. They build,
 * search and shrink lists, and wrap the GrowableList builder: createBuilder makes one, callers add
 * to it, and toReadOnlyList flags it read-only. The polymorphic lookups end with
 * kotlinx.serialization's subtype-not-registered error when no serializer matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public abstract class CollectionsKt {
	public static ArrayList arrayListOf(Object... elements) {
		if(elements.length == 0) {
			return new ArrayList();
		}
		// Non-empty input is copied through an ArrayCollection view of the array.
		return new ArrayList(new ArrayCollection(elements, true));
	}

	/**
	 * Expects the list sorted ascending. It returns the index of a match, or -(insertion point) -
	 * 1. For [1, 3, 5] and key 4: mid 1 holds 3 < 4, so low becomes 2; mid 2 holds 5 > 4, so high
	 * becomes 1; the result is -3.
	 */
	public static int binarySearch(ArrayList list, Comparable key) {
		int size = list.size();
		list.getClass();
		// Passing the list's own size as toIndex checks a search over the whole list; it never
		// fails for a real size.
		CollectionsKt.checkRangeBounds(list.size(), size);
		int high = size - 1;
		int low = 0;
		while(low <= high) {
			// Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
			// keeps the midpoint right even if the sum overflows int.
			int mid = low + high >>> 1;
			int comparison = ComparisonsKt.compareValues(((Comparable)list.get(mid)), key);
			if(comparison < 0) {
				low = mid + 1;
			}
			else if(comparison <= 0) {
				return mid;
			}
			else {
				high = mid - 1;
			}
		}
		return -low - 1;
	}

	public static GrowableList toReadOnlyList(GrowableList builder) {
		// checkMutable runs before the read-only flag is set. An empty builder is swapped for the
		// shared GrowableList.EMPTY.
		builder.checkMutable();
		builder.readOnly = true;
		return builder.length > 0 ? builder : GrowableList.EMPTY;
	}

	public static int collectionSizeOrDefault(Iterable list, int defaultValue) {
		list.getClass();
		// Iterables that are not Collections have no cheap size, so the caller's default is used.
		return list instanceof Collection ? ((Collection)list).size() : defaultValue;
	}

	public static GrowableList createBuilder() {
		return new GrowableList(10);
	}

	/**
	 * Finds the deserializer registered for className under the serializer's base class. If none
	 * is found, kotlinx.serialization's throwSubtypeNotRegistered throws; the throw after it only
	 * marks that the branch ends.
	 */
	public static final DeserializationStrategy getOrFail(AbstractPolymorphicSerializer reader, CompositeDecoder decoder, String className) {
		reader.getClass();
		DeserializationStrategy codec = reader.findPolymorphicSerializerOrNull(decoder, className);
		if(codec == null) {
			AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, reader.getBaseClass());
			throw null;
		}
		return codec;
	}

	public static final SerializationStrategy getOrFailForValue(AbstractPolymorphicSerializer reader, Encoder encoder, Object value) {
		reader.getClass();
		value.getClass();
		SerializationStrategy codec = reader.findPolymorphicSerializerOrNull(encoder, value);
		if(codec == null) {
			// Error naming uses the value's Kotlin class simple name, or its String.valueOf form
			// when the class has no simple name, as with anonymous classes.
			KClass valueClass = TypesKt.createKotlinClass(value.getClass());
			KClass baseClass = reader.getBaseClass();
			baseClass.getClass();
			String s = valueClass.getSimpleName();
			String name = s == null ? String.valueOf(valueClass) : s;
			AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, baseClass);
			throw null;
		}
		return codec;
	}

	public static int getLastIndex(List list) {
		list.getClass();
		// An empty list gives -1.
		return list.size() - 1;
	}

	public static List listOf(Object element) {
		List list = Collections.singletonList(element);
		list.getClass();
		return list;
	}

	/** A read-only list of the elements of iterable, in its iteration order. */
	public static List toList(Iterable iterable) {
		return kotlin.collections.CollectionsKt.toList(iterable);
	}

	/** A read-only list of the given elements, in order; the shared empty list for none. */
	public static List listOf(Object... elements) {
		return kotlin.collections.CollectionsKt.listOf(elements);
	}

	/** Same as {@link #createBuilder()}. */
	public static GrowableList createListBuilder() {
		return CollectionsKt.createBuilder();
	}

	/** Same as {@link #toReadOnlyList(GrowableList)}. */
	public static GrowableList build(GrowableList builder) {
		return CollectionsKt.toReadOnlyList(builder);
	}

	/**
	 * No arguments gives the shared EmptyList; otherwise nulls are dropped, e.g. (a, null, b)
	 * gives [a, b].
	 */
	public static List listOfNotNull(Object... elements) {
		if(elements.length > 0) {
			return kotlin.collections.ArraysKt.filterNotNull(elements);
		}
		return EmptyList.INSTANCE;
	}

	public static ArrayList mutableListOf(Object... elements) {
		if(elements.length == 0) {
			return new ArrayList();
		}
		return new ArrayList(new ArrayCollection(elements, true));
	}

	/**
	 * Empty lists become the shared EmptyList and one-element lists become a singleton copy.
	 * Larger lists are returned as the same object.
	 */
	public static final List optimizeReadOnlyList(List list) {
		int size = list.size();
		if(size != 0) {
			return size == 1 ? CollectionsKt.listOf(list.get(0)) : list;
		}
		return EmptyList.INSTANCE;
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	/**
	 * fromIndex is fixed at 0. A negative toIndex gives an illegal-argument error; e.g. toIndex 5
	 * with size 3 gives an index-out-of-bounds error.
	 */
	public static final void checkRangeBounds(int size, int toIndex) {
		if(toIndex < 0) {
			Errors.illegalArgument(HashUtils.describe("fromIndex (0) is greater than toIndex (", toIndex, ")."));
		}
		else if(toIndex > size) {
			Errors.indexOutOfBounds(HashUtils.describePair("toIndex (", toIndex, ") is greater than size (", size, ")."));
		}
	}
}
