/*
 * Encodes "[", "]" and "," once in the given charset and keeps the byte arrays for reuse.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonDelimiters {
    public final byte[] closeBracket;
    public final byte[] comma;
    public final byte[] openBracket;

    public JsonDelimiters(Charset charset) {
        this.openBracket = CharsetUtil.encode("[", charset);
        this.closeBracket = CharsetUtil.encode("]", charset);
        this.comma = CharsetUtil.encode(",", charset);
    }
}
