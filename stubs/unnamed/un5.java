// Stands in for kotlin's String(CharArray, offset, length) helper under its shrunk name.
package unnamed;

public final class un5 {
    private un5() {
    }

    /** The string of chars[offset, offset + length). */
    public static String h(char[] chars, int offset, int length) {
        return new String(chars, offset, length);
    }
}
