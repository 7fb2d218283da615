/*
 * A callback run on an offset format builder that appends one offset section with zero padding.
 * The minutes instance also registers a seconds instance through ZoneRegistry under the rule in
 * next, so seconds follow minutes only when that rule allows.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.WhenToOutput;

/**
 * The sections of an ISO offset after its hours. Kind 5 writes the minutes of the hour, then the
 * seconds section as next says; kind 6 writes the seconds of the minute. Each is preceded by ':'
 * when the format uses separators.
 */
public final class ZoneFilter implements Callback {
    public final boolean useSeparator;
    public final WhenToOutput next;
    public final int kind;

    public ZoneFilter(boolean useSeparator, WhenToOutput next, int kind) {
        this.useSeparator = useSeparator;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) object;
        // The separator is written inside the section, so it appears only when the section itself
        // is output.
        if (useSeparator) {
            PropertyHelper.writeChar(builder, ':');
        }
        // Any kind other than 5 behaves as kind 6 and writes seconds.
        if (kind == 5) {
            builder.offsetMinutesOfHour(Padding.ZERO);
            // The seconds filter gets a null next, since no section follows it; it inherits the
            // separator setting. With separators, an offset of five hours, thirty minutes and
            // fifteen seconds whose seconds are output shows ":30:15" after the hours.
            ZoneRegistry.register(builder, next, new ZoneFilter(useSeparator, null, 6));
        } else {
            builder.offsetSecondsOfMinute(Padding.ZERO);
        }
        return Unit.INSTANCE;
    }
}
