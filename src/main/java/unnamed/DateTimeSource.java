/*
 * Groups three fields, each created with the source and filled separately. The offset field holds
 * only the last UtcOffset set and is null until one is set.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

/** The fields of a date-time being built: date, time and UTC offset. */
public final class DateTimeSource {
    public final TimeField dateField = new TimeField();
    public final TimeListener timeField = new TimeListener();
    public final OffsetField zoneField = new OffsetField();

    /** The UTC offset field. */
    public static final class OffsetField {
        public UtcOffset value;

        public void set(UtcOffset offset) {
            value = offset;
        }
    }
}
