// Stands in for kotlinx-datetime's DateTimeFormatBuilderKt (alternativeParsing, char) under its
// shrunk name: each call adds the library's step to the builder.
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class lr6 {
    private lr6() {
    }

    /** alternativeParsing(alternatives) { primary }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(FormatStepBuilder builder, mx1[] alternatives, mx1 primary) {
        builder.add(b -> DateTimeFormatBuilderKt.alternativeParsing((DateTimeFormatBuilder) b, alternatives, primary));
    }

    /** char(c). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(FormatStepBuilder builder, char c) {
        builder.add(b -> ((DateTimeFormatBuilder) b).chars(String.valueOf(c)));
    }
}
