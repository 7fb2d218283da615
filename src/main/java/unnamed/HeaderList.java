/*
 * Holds HTTP header name-value pairs in one flat array, where index 2i is a name and 2i+1 is its
 * value. Name lookups ignore case: get returns the last matching value, and values returns all
 * matches in order. The list can seed an OkHttp Headers.Builder, iterates as name-value Pairs, and
 * masks sensitive values in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import okhttp3.Headers;
import okhttp3.internal.Util;

public final class HeaderList implements Iterable, KMappedMarker {
    public static final HeaderList EMPTY = new HeaderList(new String[0]);
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        // Starts at the last name slot. For six entries, length is 4 and the last progression
        // element is 0, so the names at 4, 2 and 0 are checked.
        int length = strArr.length - 2;
        int last = ProgressionUtilKt.getProgressionLastElement(length, 0, -2);
        // For an empty array, length is -2 while last is 0, so the test fails and null is
        // returned.
        if (last <= length) {
            // scan from the last pair backwards so the latest value wins
            while (!str.equalsIgnoreCase(strArr[length])) {
                if (length == last) {
                    return null;
                }
                length -= 2;
            }
            return strArr[length + 1];
        }
        return null;
    }

    public final String name(int i) {
        // getOrNull gives null past the end of the array, which is turned into an
        // IndexOutOfBoundsException naming the index.
        String v = (String) ArraysKt.getOrNull(this.namesAndValues, i * 2);
        if (v != null) {
            return v;
        }
        throw new IndexOutOfBoundsException("name["+i+"]");
    }

    public final Headers.Builder newBuilder() {
        Headers.Builder builder = new Headers.Builder();
        // The entries are added to the builder's own list, so editing the builder leaves this
        // array untouched.
        CollectionsKt.addAll(builder.getNamesAndValues$okhttp(), this.namesAndValues);
        return builder;
    }

    public final String value(int i) {
        String v = (String) ArraysKt.getOrNull(this.namesAndValues, (i * 2) + 1);
        if (v != null) {
            return v;
        }
        throw new IndexOutOfBoundsException("value["+i+"]");
    }

    public final List values(String str) {
        str.getClass();
        ArrayList arrayList = null;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(name(i))) {
                // The list is allocated only on the first match; with no match, the shared empty
                // list is returned.
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(value(i));
            }
        }
        return arrayList != null ? Collections.unmodifiableList(arrayList) : EmptyList.INSTANCE;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HeaderList) && Arrays.equals(this.namesAndValues, ((HeaderList) obj).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final Iterator iterator() {
        int size = size();
        // All pairs are built before iteration starts, so the iterator reflects the entries as
        // they were when this method was called.
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair(name(i), value(i));
        }
        return ArrayIteratorKt.iterator(pairArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Headers that OkHttp's Util.isSensitiveHeader flags show two block characters instead
            // of their value.
            if (Util.isSensitiveHeader(name)) {
                value = "\u2588\u2588";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
