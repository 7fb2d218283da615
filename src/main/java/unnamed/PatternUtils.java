/*
 * Small text helpers: a radix range check, character comparison with optional case folding, a
 * broad whitespace test, and builders of kotlinx-datetime parser structures. buildRepetition calls
 * buildBlock once for each digit count below the padding width and chains the results into
 * alternatives, so a number can appear with or without leading spaces. When inicialmente is set,
 * every count includes a leading '-'.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlinx.datetime.internal.format.parser.AssignableField;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;

public abstract class PatternUtils {
    /**
     * Accepts radixes 2 through 36 inclusive; 1 or 37 throws with a message naming the range
     * 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(BuilderUtils.builderOf("radix ", radix, " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    /**
     * Exact equality is checked first; case folding runs only when the third argument is true.
     */
    public static final boolean charsMatch(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        // The lowercase of the uppercased forms is also compared, so letters whose uppercase forms
        // differ but share a lowercase form still match.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * isWhitespace covers tabs and line breaks but not no-break spaces; isSpaceChar adds the
     * Unicode space separators, including U+00A0.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The arguments are a minimum width (default 1), a maximum width (default unbounded) and a
     * padding width (default 0). For example, with widths 1, unbounded and 2 and no sign, the
     * result accepts one digit after a space, exactly two digits, or three or more digits.
     */
    public static final ParserStructure buildRepetition(Integer num, Integer num2, Integer num3, AssignableField regexFlags, String str, boolean inicialmente) {
        // With a sign, the minimum grows by one to count the '-' character.
        int intValue = (num != null ? num.intValue() : 1) + (inicialmente ? 1 : 0);
        int intValue2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
        // The maximum grows only when it was given, because adding one to Integer.MAX_VALUE would
        // wrap to a negative number.
        if (inicialmente && num2 != null) {
            intValue2++;
        }
        int intValue3 = num3 != null ? num3.intValue() : 0;
        // Padding only matters for widths below both the padding width and the maximum.
        int min = Math.min(intValue2, intValue3);
        // When the minimum already reaches the padding width, no space alternatives are needed and
        // one block covers the whole range.
        if (intValue >= min) {
            return buildBlock(inicialmente, regexFlags, str, intValue, intValue2);
        }
        // Starts with a block of exactly the minimum width.
        ParserStructure buildBlock = buildBlock(inicialmente, regexFlags, str, intValue, intValue);
        while (true) {
            if (intValue >= min) {
                break;
            }
            int i2 = intValue + 1;
            // Each pass offers either a number exactly one digit wider, or a single space followed
            // by the previous structure. In the example above, the pass for width 2 offers "12" or
            // " 5".
            buildBlock = new ParserStructure(EmptyList.INSTANCE, CollectionsKt.listOfNotNull(new ParserStructure[]{buildBlock(inicialmente, regexFlags, str, i2, i2), NormalizerKt.normalize(CollectionsKt.listOfNotNull(new ParserStructure[]{new ParserStructure(CollectionsKt.listOf(new PlainStringParserOperation(" ")), EmptyList.INSTANCE), buildBlock}))}));
            intValue = i2;
        }
        // A padding width above the maximum needs that many extra spaces first. For example, a
        // padding of 4 with a maximum of 2 puts two spaces before the structure.
        if (intValue3 > intValue2) {
            ParserStructure[] regexNodeArr = new ParserStructure[2];
            regexNodeArr[0] = new ParserStructure(CollectionsKt.listOf(new PlainStringParserOperation(LongParser.repeat(intValue3 - intValue2, " "))), EmptyList.INSTANCE);
            regexNodeArr[1] = buildBlock;
            return NormalizerKt.normalize(CollectionsKt.listOfNotNull(regexNodeArr));
        }
        // Unless padding equals the maximum, numbers wider than the padding are offered as a
        // further block covering widths from padding plus one up to the maximum.
        return intValue3 == intValue2 ? buildBlock : new ParserStructure(EmptyList.INSTANCE, CollectionsKt.listOfNotNull(new ParserStructure[]{buildBlock(inicialmente, regexFlags, str, intValue3 + 1, intValue2), buildBlock}));
    }

    /**
     * The upper count i2 must be at least 1, or at least 2 with inicialmente set; smaller values
     * end in Errors.checkFailed and return null.
     */
    public static final ParserStructure buildBlock(boolean inicialmente, AssignableField regexFlags, String str, int i, int i2) {
        if (i2 >= (inicialmente ? 1 : 0) + 1) {
            GrowableList listBuilder = CollectionsKt.createListBuilder();
            if (inicialmente) {
                listBuilder.add(new PlainStringParserOperation("-"));
            }
            // Counts passed in include the '-' character, so the digit consumer gets both bounds
            // reduced by one; a signed block of width 2 reads '-' and then exactly one digit.
            listBuilder.add(new NumberSpanParserOperation(CollectionsKt.listOf(new UnsignedIntConsumer(Integer.valueOf(i - (inicialmente ? 1 : 0)), Integer.valueOf(i2 - (inicialmente ? 1 : 0)), regexFlags, str, inicialmente))));
            GrowableList readOnlyList = CollectionsKt.toReadOnlyList(listBuilder);
            return new ParserStructure(readOnlyList, EmptyList.INSTANCE);
        }
        Errors.checkFailed("Check failed.");
        return null;
    }
}
