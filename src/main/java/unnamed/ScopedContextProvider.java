/*
 * Decoder that also exposes the JSON element being decoded and the Json configuration it uses.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface ScopedContextProvider extends Decoder, CompositeDecoder {
    public JsonElement getProvider();

    public Json getConfig();
}
