package unnamed;

/** String building for the value types' toString. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
