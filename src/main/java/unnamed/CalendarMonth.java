/*
 * Value object describing one calendar month: its year and month number, how many days it has, how
 * many day slots come before the first of the month in its first week, and its UTC start instant
 * in milliseconds. Two months are equal only when all five fields match.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int i, int i2, int i3, int i4, long j) {
        this.year = i;
        this.month = i2;
        this.numberOfDays = i3;
        this.daysFromStartOfWeekToFirstOfMonth = i4;
        this.startUtcTimeMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        return this.year == other.year && this.month == other.month && this.numberOfDays == other.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == other.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == other.startUtcTimeMillis;
    }

    public final int hashCode() {
        // Each BuilderUtils.mixHash call takes one field, the running hash and 31. The nesting
        // starts from hash(year) * 31 and works outward in declaration order, and the hash of
        // startUtcTimeMillis is added last.
        return Long.hashCode(this.startUtcTimeMillis) + BuilderUtils.mixHash(this.daysFromStartOfWeekToFirstOfMonth, BuilderUtils.mixHash(this.numberOfDays, BuilderUtils.mixHash(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
