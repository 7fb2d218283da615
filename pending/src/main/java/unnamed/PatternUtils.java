package unnamed;

public abstract class PatternUtils {
    public static void checkRadix(int radix) {
        // Accepts radices 2 through 36 inclusive; anything else throws with the valid range in the
        // message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(BuilderUtils.builderOf("radix ", radix, " was not in valid range ").append(new DateRange(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Equal chars always match; otherwise they match only when z is set and they agree after
     * upper- and then lower-casing, which covers letters whose upper forms differ but lower forms
     * agree.
     */
    public static final boolean charsMatch(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Counts both Java whitespace and Unicode space characters, so a no-break space, which
     * isWhitespace rejects, still counts.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Null num means a lower bound of 1, null num2 means no upper bound, and null num3 means 0.
     * When inicialmente is set, both bounds shift up by one to make room for the leading "-".
     */
    public static final RegexNode buildRepetition(Integer num, Integer num2, Integer num3, RegexFlags regexFlags, String str, boolean inicialmente) {
        int intValue = (num != null ? num.intValue() : 1) + (inicialmente ? 1 : 0);
        int intValue2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
        if (inicialmente && num2 != null) {
            intValue2++;
        }
        int intValue3 = num3 != null ? num3.intValue() : 0;
        // Below min, each count is built as its own alternative. For example, with a lower bound
        // of 1, num2 = 3 and num3 = 3, min is 3, so alternatives for 2 and then 3 are wrapped
        // around the block for 1.
        int min = Math.min(intValue2, intValue3);
        if (intValue >= min) {
            return buildBlock(inicialmente, regexFlags, str, intValue, intValue2);
        }
        RegexNode buildBlock = buildBlock(inicialmente, regexFlags, str, intValue, intValue);
        while (true) {
            if (intValue >= min) {
                break;
            }
            int i2 = intValue + 1;
            // Each round puts the next count first, then a space-prefixed copy of everything built
            // so far, and makes the pair one node.
            buildBlock = new RegexNode(ActivityFilter.EMPTY, ListUtils.listOfNotNull(new RegexNode[]{buildBlock(inicialmente, regexFlags, str, i2, i2), NormalizerKt.normalize(ListUtils.listOfNotNull(new RegexNode[]{new RegexNode(ListUtils.listOf(new Literal(" ")), ActivityFilter.EMPTY), buildBlock}))}));
            intValue = i2;
        }
        // A num3 larger than the upper bound is padded with num3 - intValue2 leading spaces.
        if (intValue3 > intValue2) {
            RegexNode[] regexNodeArr = new RegexNode[2];
            regexNodeArr[0] = new RegexNode(ListUtils.listOf(new Literal(LongParser.repeat(intValue3 - intValue2, " "))), ActivityFilter.EMPTY);
            regexNodeArr[1] = buildBlock;
            return NormalizerKt.normalize(ListUtils.listOfNotNull(regexNodeArr));
        }
        // Otherwise a final alternative covers counts from num3 + 1 up to the upper bound.
        return intValue3 == intValue2 ? buildBlock : new RegexNode(ActivityFilter.EMPTY, ListUtils.listOfNotNull(new RegexNode[]{buildBlock(inicialmente, regexFlags, str, intValue3 + 1, intValue2), buildBlock}));
    }

    /**
     * The upper count i2 must be at least 1, or at least 2 with inicialmente set; smaller values
     * end in Checks.check and return null.
     */
    public static final RegexNode buildBlock(boolean inicialmente, RegexFlags regexFlags, String str, int i, int i2) {
        if (i2 >= (inicialmente ? 1 : 0) + 1) {
            MutableListBuilder listBuilder = ListUtils.newListBuilder();
            if (inicialmente) {
                listBuilder.add(new Literal("-"));
            }
            // The quantifier gets the counts with the one-place shift for "-" removed again.
            listBuilder.add(new Group(ListUtils.listOf(new Quantifier(Integer.valueOf(i - (inicialmente ? 1 : 0)), Integer.valueOf(i2 - (inicialmente ? 1 : 0)), regexFlags, str, inicialmente))));
            MutableListBuilder readOnlyList = ListUtils.toReadOnlyList(listBuilder);
            return new RegexNode(readOnlyList, ActivityFilter.EMPTY);
        }
        Checks.check("Check failed.");
        return null;
    }
}
