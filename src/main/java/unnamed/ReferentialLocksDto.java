/*
 * Serializable wrapper around a list of lock strings, compared and hashed by that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReferentialLocksDto {
    public static final ReferentialLocksDtoCompanion Companion = new ReferentialLocksDtoCompanion();
    public static final Lazy[] serializers;
    public final List locks;

    static {
        // A single lazily created list-of-strings serializer. PUBLICATION mode lets threads race
        // to build it but publishes only one instance.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)) };
    }

    public ReferentialLocksDto(final int seenFields, final List locks) {
        // Deserializer constructor in which bit 0 of seenFields records that locks was read. A
        // value of 0 raises a missing-field exception, while 1 or 3 pass.
        if (1 != (seenFields & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ReferentialLocksDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locks = locks;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferentialLocksDto)) {
            return false;
        }
        final ReferentialLocksDto referentialLocksDto = (ReferentialLocksDto) o;
        return FontWeightComparator.areEqual(this.locks, referentialLocksDto.locks);
    }

    @Override
    public final int hashCode() {
        return this.locks.hashCode();
    }

    @Override
    public final String toString() {
        return "LockReferentialsDtoUp(locks=" + this.locks + ")";
    }

    public ReferentialLocksDto(final List locks) {
        this.locks = locks;
    }
}
