// Stands in for kotlinx.serialization's IntSerializer under its shrunk name: a is the object, b its
// descriptor (DayBased's "days" is a kotlin.Int, as kotlinx-datetime describes it).
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class wi2 {
    public static final wi2 a = new wi2(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    public static final SerialDescriptor b = a.serializer.getDescriptor();

    public final KSerializer serializer;

    private wi2(KSerializer serializer) {
        this.serializer = serializer;
    }
}
