/*
 * Encodes text with String.getBytes; characters the charset cannot map become its replacement
 * bytes.
 */
package unnamed;

import java.nio.charset.Charset;

/** Text to bytes in a given charset, as the JSON streaming and body readers need it. */
public final class CharsetUtil {
    private CharsetUtil() {
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
