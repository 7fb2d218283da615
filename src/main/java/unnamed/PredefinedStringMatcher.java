/*
 * StringMatcher that accepts only one predefined string. It passes that string's length and a
 * description built from it to the base class.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

public final class PredefinedStringMatcher extends StringMatcher {
    public final String expected;

    public PredefinedStringMatcher(String str) {
        super(str.length(), "the predefined string ".concat(str));
        this.expected = str;
    }

    @Override
    public final NumberConsumptionError match(Object obj, CharSequence charSequence, int i, int i2) {
        charSequence.getClass();
        // Compares the text from i to i2 against expected. A match gives null; anything else gives
        // a WrongConstant naming the expected text. The first argument is not used.
        return FontWeightComparator.isEqual(charSequence.subSequence(i, i2).toString(), this.expected) ? null : new NumberConsumptionError.WrongConstant(this.expected);
    }
}
