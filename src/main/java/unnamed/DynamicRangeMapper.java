/*
 * Maps camera dynamic-range profile bit values to DynamicRangeKind and back, using two tables
 * filled once in the static initializer, and picks the first bit of a kind that a device's
 * DynamicRangeProfiles reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapper {
    public static final LinkedHashMap bitToRange;
    /**
     * Each kind's list order is the order findSupportedProfile tries its bits in.
     */
    public static final LinkedHashMap rangeToBits;

    static {
        LinkedHashMap map = new LinkedHashMap();
        bitToRange = map;
        LinkedHashMap map2 = new LinkedHashMap();
        rangeToBits = map2;
        Long bit1 = 1L;
        DynamicRangeKind range = DynamicRangeKind.BITS_1;
        map.put(bit1, range);
        map2.put(range, CollectionUtils.listOf(bit1));
        Long bit2 = 2L;
        map.put(bit2, DynamicRangeKind.BITS_2);
        map2.put(map.get(bit2), CollectionUtils.listOf(bit2));
        Long bit4 = 4L;
        DynamicRangeKind range4 = DynamicRangeKind.BITS_4;
        map.put(bit4, range4);
        map2.put(range4, CollectionUtils.listOf(bit4));
        Long bit8 = 8L;
        DynamicRangeKind range8 = DynamicRangeKind.BITS_8;
        map.put(bit8, range8);
        map2.put(range8, CollectionUtils.listOf(bit8));
        // Four bits share one kind here; each gets its own entry in bitToRange, and the whole list
        // becomes the reverse entry.
        List items = CollectionUtils.listOfNotNull(new Long[]{64L, 128L, 16L, 32L});
        Iterator iterator = items.iterator();
        DynamicRangeKind groupA = DynamicRangeKind.BITS_GROUP_A;
        while (iterator.hasNext()) {
            map.put(((Number) iterator.next()).longValue(), groupA);
        }
        map2.put(groupA, items);
        List items_1 = CollectionUtils.listOfNotNull(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator iterator_2 = items_1.iterator();
        DynamicRangeKind groupB = DynamicRangeKind.BITS_GROUP_B;
        while (iterator_2.hasNext()) {
            map.put(((Number) iterator_2.next()).longValue(), groupB);
        }
        map2.put(groupB, items_1);
    }

    /**
     * Returns null both when the kind has no entry and when none of its bits is supported.
     * Example: for BITS_GROUP_A with supported profiles {16, 32}, the list 64, 128, 16, 32 is
     * scanned in order and 16 is returned.
     */
    public static Long findSupportedProfile(DynamicRangeKind dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        // Null arguments throw NullPointerException here.
        dynamicRange.getClass();
        dynamicRangeProfiles.getClass();
        List list = (List) rangeToBits.get(dynamicRange);
        if (list != null) {
            Set profile = dynamicRangeProfiles.getSupportedProfiles();
            profile.getClass();
            Iterable iter = list;
            Iterator iterator = iter.iterator();
            while (iterator.hasNext()) {
                long longValue = ((Number) iterator.next()).longValue();
                // The supported set holds Long values, so the bit is boxed before the lookup.
                if (profile.contains(Long.valueOf(longValue))) {
                    return Long.valueOf(longValue);
                }
            }
        }
        return null;
    }
}
