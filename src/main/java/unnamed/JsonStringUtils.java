/*
 * Helpers for reading JSON text: parse a string into a JsonObject, read one member as primitive
 * text, and cut a string out between a prefix and a suffix. The parse and the member read return
 * null on failure instead of throwing.
 */
package unnamed;

import java.util.Set;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonStringUtils {
    /**
     * An input equal to one of these names makes parseJsonObject return null without parsing.
     */
    public static final Set isolationModes = ArrayUtil.asSet(new String[]{"NONE", "DEFAULT", "HARDWARE_ISOLATED"});

    public static final String getStringMember(JsonObject map, String str) {
        JsonElement element;
        try {
            // A null map, an absent key or a non-primitive member all give null; the last case
            // goes through the caught exception.
            if (map != null && (element = (JsonElement) map.get(str)) != null) {
                return JsonElementKt.getJsonPrimitive(element).getContent();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final JsonObject parseJsonObject(String str) {
        if (str == null || isolationModes.contains(str)) {
            return null;
        }
        try {
            Json decoder = Json.Default;
            decoder.getClass();
            JsonElement element = decoder.parseToJsonElement(str);
            element.getClass();
            JsonObject markerMap;
            if (element instanceof JsonObject) {
                markerMap = (JsonObject) element;
            } else {
                markerMap = null;
            }
            if (markerMap == null) {
                // Non-object JSON, such as an array, ends up in the catch and returns null, just
                // like malformed text.
                Errors.illegalArgument("Element " + element.getClass() + " is not a JsonObject");
                throw null;
            }
            return markerMap;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String extractBetween(String str, String str2, String str3) {
        // For "[abc]" with prefix "[" and suffix "]": the text after the prefix is "abc]", and the
        // text before the first "]" is "abc". Because the first suffix match wins, "[a]b]" gives
        // "a".
        if (LongParser.startsWith(str, str2, false) && LongParser.endsWith(str, str3, false)) {
            return StringsKt.substringBefore(StringsKt.substringAfter(str, str2, str), str3, StringsKt.substringAfter(str, str2, str));
        }
        return null;
    }
}
