/*
 * Holds number-parsing helpers: a case-insensitive rolling hash over a character range and a
 * thrower for bad digits. Loading the class also builds a character tree over Ktor's default HTTP
 * methods and two hex conversion tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import io.ktor.http.HttpMethod;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public abstract class HexDigits {
    public static final int DEFAULT_HASH;

    static {
        DEFAULT_HASH = 0;
        AsciiCharTree.build(HttpMethod.Companion.getDefaultMethods(), new Attribute(11), new Flag(9, (byte) 0));
        // character code -> hex value (-1 for non-hex characters)
        IntProgression dateRange = new IntProgression(0, 255, 1);
        // Table for codes 0 to 255: '0'-'9' give 0-9, 'a'-'f' and 'A'-'F' give 10-15, anything
        // else -1. Example: 98 ('b') gives 98 - 87 = 11, and 66 ('B') gives 66 - 55 = 11.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(dateRange, 10));
        Iterator iterator = dateRange.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int c = ((IntIterator) iterator).nextInt();
            long decimalDigit;
            if (48 <= c && c < 58) {
                decimalDigit = c - 48L;
            } else if (c >= 97 && c <= 102) {
                decimalDigit = c - 87L;
            } else if (c < 65 || c > 70) {
                decimalDigit = -1L;
            } else {
                decimalDigit = c - 55L;
            }
            Long element = Long.valueOf(decimalDigit);
            arrayList.add(element);
        }
        CollectionConversions.toLongArray(arrayList);
        // hex value -> lowercase character code
        IntProgression dateRange1 = new IntProgression(0, 15, 1);
        // Reverse table for 0 to 15 yielding lowercase ASCII digits; 12 gives 12 + 97 - 10 = 99,
        // which is 'c'.
        ArrayList arrayList1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(dateRange1, 10));
        Iterator iterator1 = dateRange1.iterator();
        while (((IntProgressionIterator) iterator1).hasNext()) {
            int digit = ((IntIterator) iterator1).nextInt();
            if (digit < 10) {
                digit += 48;
            } else {
                digit += 97;
                digit = (char) ((char) digit - 10);
            }
            Byte element = Byte.valueOf((byte) digit);
            arrayList1.add(element);
        }
        CollectionConversions.toByteArray(arrayList1);
    }

    /**
     * Hashes chars from startIndex inclusive to endIndex exclusive with multiplier 31, adding 32
     * to 'A'-'Z' so case does not change the result; int overflow wraps and an empty range gives
     * 0. Example: "Ab" gives 97, then 97 * 31 + 98 = 3105.
     */
    public static final int hash(CharSequence str, int startIndex, int endIndex) {
        str.getClass();
        int hash = 0;
        int tableSizeBits = startIndex;
        while (tableSizeBits < endIndex) {
            int n = (int) str.charAt(tableSizeBits);
            int c = n;
            if (65 <= c) {
                if (c < 91) {
                    n += 32;
                }
            }
            hash = (hash * 31) + n;
            tableSizeBits++;
        }
        return hash;
    }

    /**
     * Never returns normally; the message quotes the whole input, the offending char and its
     * index, and an index outside str makes charAt throw IndexOutOfBoundsException instead.
     */
    public static final void throwInvalidDigit(CharSequence str, int index) {
        StringBuilder sb = new StringBuilder();
        sb.append("Invalid number: ");
        sb.append(str);
        sb.append(", wrong digit: ");
        char c = str.charAt(index);
        sb.append(c);
        sb.append(" at position ");
        sb.append(index);
        String message = sb.toString();
        throw new NumberFormatException(message);
    }
}
