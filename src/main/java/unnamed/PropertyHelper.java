/*
 * Static forwarders into kotlinx-datetime's format builder, so Java code can add format steps.
 * Three names lead to alternativeParsing and two lead to optional. The aliases differ only in name
 * and always reach the same library call with their arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * The steps of kotlinx-datetime's format DSL that the format-building lambdas call: a literal
 * character, alternatives tried when parsing, and an optional section. Each hands on to the
 * library's own function.
 */
public final class PropertyHelper {
    private PropertyHelper() {
    }

    /** char(c): c is written and expected as it is. */
    public static void writeChar(DateTimeFormatBuilder builder, char c) {
        // chars takes a string, so the single character becomes a one-character string.
        builder.chars(String.valueOf(c));
    }

    /** alternativeParsing: primary formats, the others are also accepted when parsing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeList(DateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        // The alternatives array is passed as the library function's vararg.
        DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }

    /** alternativeParsing, as writeList. */
    @SuppressWarnings("rawtypes")
    public static void applyAll(DateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        writeList(builder, alternatives, primary);
    }

    /** optional(ifZero): section is written unless all its fields are zero; then ifZero is written. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeTimeZone(DateTimeFormatBuilder builder, String ifZero, Function1 section) {
        // The raw Function1 is passed where the library expects a typed builder lambda, hence the
        // unchecked suppression.
        DateTimeFormatBuilderKt.optional(builder, ifZero, section);
    }

    /** optional, as writeTimeZone. */
    @SuppressWarnings("rawtypes")
    public static void writeAll(DateTimeFormatBuilder builder, String ifZero, Function1 section) {
        writeTimeZone(builder, ifZero, section);
    }

    /** alternativeParsing, as writeList. */
    @SuppressWarnings("rawtypes")
    public static void apply(DateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        writeList(builder, alternatives, primary);
    }
}
