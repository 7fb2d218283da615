/*
 * Serializable payload holding two lists of lock logs, logsOk and logsKo. The child serializers
 * for the two lists are created lazily, each from its own MessageTypeMeta. One constructor takes a
 * presence bitmask and throws a missing-field exception unless both bits are set. The other takes
 * the two lists directly and rejects null for either.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LockLogsDtoUp {
    public static final LockLogsDtoHolder Companion;
    public static final Lazy[] CHILD_SERIALIZERS;

    public final List logsOk;
    public final List logsKo;

    static {
        LockLogsDtoHolder serializerHolder = new LockLogsDtoHolder();
        Companion = serializerHolder;
        MessageTypeMeta j = new MessageTypeMeta(6);
        // In PUBLICATION mode, the initializer may run on several threads at once, but only the
        // first value returned is published and kept.
        CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, j), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageTypeMeta(7))};
    }

    public LockLogsDtoUp(int i, List list, List list2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LockLogsDtoUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logsOk = list;
        this.logsKo = list2;
    }

    public LockLogsDtoUp(List list, List list2) {
        // getClass() throws NullPointerException for a null list, so neither field is assigned in
        // that case.
        list.getClass();
        list2.getClass();
        this.logsOk = list;
        this.logsKo = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockLogsDtoUp)) {
            return false;
        }
        LockLogsDtoUp lockLogsDtoUp = (LockLogsDtoUp) obj;
        return Intrinsics.areEqual(this.logsOk, lockLogsDtoUp.logsOk) && Intrinsics.areEqual(this.logsKo, lockLogsDtoUp.logsKo);
    }

    public final int hashCode() {
        return this.logsKo.hashCode() + (this.logsOk.hashCode() * 31);
    }

    public final String toString() {
        return "LockLogsDtoUp(logsOk=" + this.logsOk + ", logsKo=" + this.logsKo + ")";
    }

}
