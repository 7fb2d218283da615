package unnamed;

import java.util.Set;

public abstract class JsonStringUtils {
    /**
     * These mode names are treated as plain values, not JSON, by parseJsonObject.
     */
    public static final Set isolationModes = ArrayUtil.asSet(new String[]{"NONE", "DEFAULT", "HARDWARE_ISOLATED"});

    /**
     * Returns null when the map is null, the key is absent, or the value cannot be read as a
     * string.
     */
    public static final String getStringMember(MarkerMap map, String str) {
        ScopeConfig element;
        try {
            if (map != null && (element = (ScopeConfig) map.get(str)) != null) {
                return JsonPrimitive.fromValue(element).getAsString();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final MarkerMap parseJsonObject(String str) {
        // Null input or one of the listed mode names returns null without parsing.
        if (str == null || isolationModes.contains(str)) {
            return null;
        }
        try {
            JsonDecoder decoder = JsonContexts.DEFAULT;
            decoder.getClass();
            ScopeConfig element = (ScopeConfig) decoder.decode(ElementDeserializer.INSTANCE, str);
            JsonDescriptor descriptor = JsonPrimitive.DEFAULT;
            element.getClass();
            MarkerMap markerMap;
            if (element instanceof MarkerMap) {
                markerMap = (MarkerMap) element;
            } else {
                markerMap = null;
            }
            // A JSON value that is not an object throws, and the catch below turns that into null.
            if (markerMap == null) {
                JsonPrimitive.unexpectedType(element, "JsonObject");
                throw null;
            }
            return markerMap;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns the text between prefix and suffix only when both match case-sensitively; otherwise
     * null.
     */
    public static final String extractBetween(String str, String str2, String str3) {
        if (LongParser.startsWith(str, str2, false) && LongParser.endsWith(str, str3, false)) {
            return StringUtils.substringBefore(StringUtils.substringAfter(str2, str), str3);
        }
        return null;
    }
}
