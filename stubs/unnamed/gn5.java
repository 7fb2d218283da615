// Stands in for kotlinx.serialization's StringSerializer under its shrunk name.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class gn5 {
    public static final gr2 a = gr2.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private gn5() {
    }
}
