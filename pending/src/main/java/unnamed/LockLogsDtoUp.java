package unnamed;

import java.util.List;

@SerializableDto
public final class LockLogsDtoUp {
    public static final LockLogsDtoHolder Companion;
    public static final Lazy[] CHILD_SERIALIZERS;

    public final List logsOk;
    public final List logsKo;

    static {
        LockLogsDtoHolder serializerHolder = new LockLogsDtoHolder();
        Companion = serializerHolder;
        MessageTypeMeta j = new MessageTypeMeta(6);
        CHILD_SERIALIZERS = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, j), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new MessageTypeMeta(7))};
    }

    public LockLogsDtoUp(int i, List list, List list2) {
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingField(i, 3, LockLogsDtoUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logsOk = list;
        this.logsKo = list2;
    }

    public LockLogsDtoUp(List list, List list2) {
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
        return ListEquality.areEqual(this.logsOk, lockLogsDtoUp.logsOk) && ListEquality.areEqual(this.logsKo, lockLogsDtoUp.logsKo);
    }

    public final int hashCode() {
        return this.logsKo.hashCode() + (this.logsOk.hashCode() * 31);
    }

    public final String toString() {
        return "LockLogsDtoUp(logsOk=" + this.logsOk + ", logsKo=" + this.logsKo + ")";
    }

}
