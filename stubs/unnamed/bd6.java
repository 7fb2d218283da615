// Stands in for a serializable class under its shrunk name whose fields no file names: its
// companion's serializer reads and writes any JSON element.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class bd6 {
    public static final Companion Companion = new Companion();

    private bd6() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
