package unnamed;

@SerialType(with = TimeSpanSerializer.class)
public abstract class TimeSpan {
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();
    public static final DayBasedSpan ONE;

    static {
        new TimeBasedSpan(1L).times(1000).times(1000).times(1000).times(60).times(60);
        ONE = new DayBasedSpan(1);
        new DayBasedSpan(Math.multiplyExact(1, 7));
        new MonthBasedSpan(1);
        new MonthBasedSpan(Math.multiplyExact(1, 3));
        int multiplyExact;
        new MonthBasedSpan(multiplyExact = Math.multiplyExact(1, 12));
        new MonthBasedSpan(Math.multiplyExact(multiplyExact, 100));
    }

    public static String formatCount(int count, String unit) {
        return count == 1 ? unit : count + "-" + unit;
    }
}
