/*
 * Splits a text value into readable groups according to kind. It returns the formatted text
 * together with an AffixedTag holding the original text, a rule code and the result.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class TextFormatter implements Transformer
{
    public final int kind;
    
    public TextFormatter(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final TextResult apply(final TextValue textValue) {
        // Any kind other than 0 groups in pairs. With a plus sign, the first four characters stay
        // together: "+4912345" gives "+491 23 45". Without one, "12345" gives "12 34 5", since the
        // last chunk may be shorter.
        switch (this.kind) {
            default: {
                final String value = textValue.value;
                if (LongParser.contains(value, "+", false)) {
                    final StringBuilder sb = new StringBuilder();
                    // Values of at most four characters are copied unchanged.
                    if (value.length() <= 4) {
                        sb.append(value);
                    }
                    else {
                        // keep the first four characters, then pairs separated by spaces
                        sb.append(value.substring(0, 4));
                        final Iterator iterator = StringsKt.chunked(value.substring(4), 2).iterator();
                        while (iterator.hasNext()) {
                            sb.append(" ");
                            sb.append((String)iterator.next());
                        }
                    }
                    final String string = sb.toString();
                    // The step code passed to AffixedTag (4, 5 or 1) records which grouping rule
                    // produced the result.
                    return new TextResult(new TextValue(string), new AffixedTag(value, 4, string));
                }
                final String string = CollectionConversions.joinToString(StringsKt.chunked(value, 2), " ", null, null, null, 62);
                return new TextResult(new TextValue(string), new AffixedTag(value, 5, string));
            }
            case 0: {
                final String value = textValue.value;
                // Kind 0 groups in fours joined by hyphens, e.g. "1234567890" becomes
                // "1234-5678-90".
                final String string = CollectionConversions.joinToString(StringsKt.chunked(value, 4), "-", null, null, null, 62);
                return new TextResult(new TextValue(string), new AffixedTag(value, 1, string));
            }
        }
    }
}
