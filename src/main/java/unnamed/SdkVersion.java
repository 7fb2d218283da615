/*
 * Reads the SDK level once, when the class initializes. Since Throwable is caught, a missing class
 * or field or a linkage error all give null.
 */
package unnamed;

/**
 * The Android SDK level the code runs on, read once by reflection (as the Kotlin runtime does so
 * that it also runs off Android): null where there is no android.os.Build.
 */
public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            // get takes null because SDK_INT is a static field.
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable missing) {
            return null;
        }
    }
}
