/*
 * Defines the common shape of the number-span steps. Each subclass passes its fixed length and its
 * description through this constructor and implements match over a start and end position of the
 * input. A caller reads length to know how many characters to give a step, and uses
 * whatThisExpects when it reports a failure.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

/**
 * One step of a date-time number span: reads the characters between two positions into a
 * receiver. {@code length} is the fixed number of characters it takes (null when it varies) and
 * {@code whatThisExpects} names the step in parse error messages.
 */
public abstract class StringMatcher {
    public final Integer length;
    public final String whatThisExpects;

    public StringMatcher(Integer length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    /** Returns null when the characters from start to end were taken, or the reason they were not. */
    public abstract NumberConsumptionError match(Object receiver, CharSequence input, int start, int end);
}
