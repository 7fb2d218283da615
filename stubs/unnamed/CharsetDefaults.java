// Stands in for the charset Ktor falls back to (kotlin's Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The charset used where none is given. */
public final class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
