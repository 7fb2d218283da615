// Stands in for an element serializer under its shrunk name whose class no file names: it reads and
// writes any JSON element.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class nd3 {
    public static final gr2 a = gr2.of(JsonElement.Companion.serializer());

    private nd3() {
    }
}
