/*
 * For kinds 6 and 7, each instance returns a list-of-strings serializer when invoked. Any other
 * kind fails only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily made element serializer of LockLogsDtoUp: kind 6 for logsOk, 7 for logsKo, both lists
 * of log lines (text).
 */
public final class MessageTypeMeta implements Function0<KSerializer<?>> {
    public final int kind;

    public MessageTypeMeta(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 6:
            case 7:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                // This branch is reached for any kind other than 6 or 7, so a wrong kind surfaces
                // when the serializer is first asked for.
                throw new IllegalStateException("No element serializer of kind " + kind);
        }
    }
}
