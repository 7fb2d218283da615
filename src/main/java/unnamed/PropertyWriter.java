/*
 * An empty marker interface that also carries one static step: the offset's hours, zero-padded to
 * two digits.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Marker of a target that the property and path writing steps are handed. */
public interface PropertyWriter {

    /** The ISO offset format's first section: the offset's hours, two digits. */
    static void begin(DateTimeFormatBuilder.WithUtcOffset builder) {
        builder.offsetHours(Padding.ZERO);
    }
}
