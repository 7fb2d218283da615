/*
 * Maps non-blank string keys to lists of values drawn from two stores: an initial map copied
 * eagerly in the constructor, whose lists first() consumes one element at a time, and a lazily
 * created map of suppliers that register() fills. snapshot() merges both stores into a fresh
 * HashMap, invoking every registered supplier and checking each non-null result with the converter
 * callback. Both stores are FontMemoryCache instances whose keys, values and control arrays are
 * read directly, walking the control bytes in groups of eight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiKeyRegistry implements StorageHolder {
    /**
     * Null when the constructor map was null or empty; otherwise sized to and filled from it, with
     * each value expected to be a List because snapshot and first cast them.
     */
    public final FontMemoryCache initialMap;
    /**
     * Created on the first successful register call; each value is a list of ResourceSupplier in
     * registration order.
     */
    public FontMemoryCache lazyMap;
    public final Callback converter;

    public MultiKeyRegistry(Map map, Callback converter) {
        this.converter = converter;
        FontMemoryCache restored;
        if (map != null && !map.isEmpty()) {
            restored = new FontMemoryCache(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.put(entry.getKey(), entry.getValue());
            }
        } else {
            restored = null;
        }
        this.initialMap = restored;
    }

    @Override
    public final RegistrationHandle register(String key, ResourceSupplier supplier) {
        // The key is accepted as soon as one char is not whitespace; an empty key, or one made
        // only of whitespace, falls through to the error below.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!PatternUtils.isWhitespaceOrSpace(key.charAt(i))) {
                FontMemoryCache entries = this.lazyMap;
                if (entries == null) {
                    long[] emptyControl = EmptyArrays.LONGS;
                    entries = new FontMemoryCache();
                    this.lazyMap = entries;
                }
                // Registering the same key again appends to its existing list, so one key can hold
                // several suppliers whose results snapshot returns together.
                Object suppliers = entries.get(key);
                if (suppliers == null) {
                    suppliers = new ArrayList<>();
                    entries.put(key, suppliers);
                }
                ((List) suppliers).add(supplier);
                return new IndexedAction(entries, key, supplier, 8);
            }
        }

        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean matches(Object value) {
        // The converter must return a non-null Boolean; the cast and unboxing throw otherwise.
        return (Boolean) this.converter.invoke(value);
    }

    @Override
    public final Map snapshot() {
        FontMemoryCache initial = this.initialMap;
        if (initial == null && this.lazyMap == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        int initialSize = initial != null ? initial.size : 0;
        FontMemoryCache lazy = this.lazyMap;
        int lazySize = lazy != null ? lazy.size : 0;
        // Capacity is the sum of both sizes; a key present in both stores is written twice, and
        // the lazy entry, put later, replaces the initial one.
        HashMap result = new HashMap<>(initialSize + lazySize);
        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] control = initial.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // groups of 8 control bytes; a byte below 0x80 marks an occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 while group < lastGroup and to 7 on the last group,
                        // because ~(group - lastGroup) is negative only when the difference is 0;
                        // e.g. control length 3 gives lastGroup 1, so group 0 scans 8 slots and
                        // group 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                // The slot index is group * 8 + slot; the word is shifted right 8
                                // bits after each slot, so its low byte is always the current
                                // control byte.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Initial lists are copied in as they are, without invoking
                                // anything.
                                result.put((String) key, list);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        FontMemoryCache pending = this.lazyMap;
        if (pending != null) {
            Object[] keys = pending.keys;
            Object[] values = pending.values;
            long[] control = pending.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                String name = (String) key;
                                // A single supplier returning null leaves its key out, so a
                                // same-named initial list stays in the result, whereas in a
                                // multi-supplier list null results are kept as elements.
                                if (list.size() == 1) {
                                    Object value = ((ResourceSupplier) list.get(0)).invoke();
                                    if (value != null) {
                                        // Any non-null value the converter rejects aborts the
                                        // whole snapshot via Errors.raise with a description of
                                        // the value, and the partial result is discarded.
                                        if (!matches(value)) {
                                            Errors.raise(ValueDescriber.describe(value));
                                            return null;
                                        }
                                        result.put(name, CollectionsKt.listOf(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList supplied = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((ResourceSupplier) list.get(i)).invoke();
                                        if (value != null && !matches(value)) {
                                            Errors.raise(ValueDescriber.describe(value));
                                            return null;
                                        }
                                        supplied.add(value);
                                    }
                                    result.put(name, supplied);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return result;
                        }
                    }
                    if (group == lastGroup) {
                        return result;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object first(String key) {
        // Only the initial map is consulted; suppliers registered later are never returned here.
        FontMemoryCache restored = this.initialMap;
        List list;
        if (restored != null) {
            list = (List) restored.getValue(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            if (restored != null) {
                // Each call replaces the stored list with a view that drops its head, so repeated
                // calls return successive elements; e.g. [a, b, c] yields a, then b, then c, then
                // null once the view is empty.
                List remaining = list.subList(1, list.size());
                int index = restored.indexOf(key);
                // A negative index is turned into a slot by bitwise complement, e.g. -3 becomes 2.
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] storedValues = restored.values;
                Object oldValues = storedValues[index];
                restored.keys[index] = key;
                storedValues[index] = remaining;
                List previous = (List) oldValues;
            }

            return list.get(0);
        }
        return null;
    }
}
