// Stands in for kotlinx-serialization-json's printQuoted (a JSON string literal written into a builder).
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Writes a string as a quoted and escaped JSON string. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
