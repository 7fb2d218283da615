// Stands in for Ktor's HttpPlainTextConfig: the accepted charsets, their qualities and the response fallback.
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * What a plain-text body plugin is configured with: set holds the accepted charsets, map their
 * qualities, charset the one a response without a charset is read with.
 */
public final class ParamState {
    public final LinkedHashMap<Charset, Float> map = new LinkedHashMap<>();
    public final LinkedHashSet<Charset> set = new LinkedHashSet<>();
    public Charset charset = CharsetDefaults.DEFAULT_CHARSET;
}
