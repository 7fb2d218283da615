/*
 * Serializable date-time unit type backed by kotlinx.datetime. ONE holds a one-day unit, and
 * formatCount builds a label with the count as a prefix.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DateTimeUnitSerializer.class)
public abstract class TimeSpan {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.DayBased ONE;

    static {
        // Scales a one-nanosecond unit by 1000·1000·1000·60·60, which gives 3,600,000,000,000
        // nanoseconds.
        new DateTimeUnit.TimeBased(1L).times(1000).times(1000).times(1000).times(60).times(60);
        ONE = new DateTimeUnit.DayBased(1);
        new DateTimeUnit.DayBased(Math.multiplyExact(1, 7));
        new DateTimeUnit.MonthBased(1);
        new DateTimeUnit.MonthBased(Math.multiplyExact(1, 3));
        int multiplyExact;
        // multiplyExact throws ArithmeticException on int overflow. Here it yields 12 months, and
        // that 12 is reused for 12 × 100 = 1200 months.
        new DateTimeUnit.MonthBased(multiplyExact = Math.multiplyExact(1, 12));
        new DateTimeUnit.MonthBased(Math.multiplyExact(multiplyExact, 100));
    }

    public static String formatCount(int count, String unit) {
        // A count of 1 returns the unit alone. Any other count, including 0 or a negative number,
        // is joined to the unit with a hyphen: for example, 3 and "DAY" give "3-DAY".
        return count == 1 ? unit : count + "-" + unit;
    }
}
