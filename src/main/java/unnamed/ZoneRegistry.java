/*
 * Holds a single static method that passes a section and its output rule straight to
 * kotlinx-datetime's outputIfNeeded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

/**
 * The ISO offset format's rule for a minutes or seconds section: never written, written unless zero,
 * or always written. Hands on to kotlinx-datetime's own outputIfNeeded.
 */
public final class ZoneRegistry {
    private ZoneRegistry() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(DateTimeFormatBuilder builder, WhenToOutput whenToOutput, Function1 section) {
        // The section is passed as a raw Function1, so it must accept whatever builder type
        // outputIfNeeded hands it; a mismatch fails only when the format is built.
        UtcOffsetFormatKt.outputIfNeeded(builder, whenToOutput, section);
    }
}
