/*
 * Concatenates three strings; a null argument appears as "null".
 */
package unnamed;

/** Joins texts one after the other, as a string template does. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
