package unnamed;

import java.util.List;

public final class StateSyncHandler implements Repository {
    public final SharingStartedPolicy buffer = new SharingStartedPolicy(13);
    public final Database store;
    public final HttpRequestCall worker;

    public StateSyncHandler(Database database) {
        this.store = database;
        this.worker = new HttpRequestCall(3, new AppEntityInsertAdapter(this, 7), new AppEntityUpdateAdapter(this, 5));
    }

    @Override
    public final Object saveAll(List list, Continuation continuation) {
        return Coroutines.perform(continuation, new ContinuationHandler(21, this, list), this.store, false, true);
    }

    public final Object syncFlow(AccessContext accessContext, Continuation2 continuation) {
        return Coroutines.perform(continuation, new LockRoomDaoImpl(this, accessContext, 1), this.store, true, false);
    }

    public final Object syncOne(AccessContext accessContext, SyncOneCall call) {
        Object d = Coroutines.perform(call, new LockRoomDaoImpl(this, accessContext, 2), this.store, false, true);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    public final Object syncPair(AccessContext accessContext, boolean z, OptionalTimestamp first, OptionalTimestamp second, SyncPairCall call) {
        Object d = Coroutines.perform(call, new SyncPairBlock(z, this, first, second, accessContext), this.store, false, true);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    public final Object syncWithKey(AccessContext accessContext, String str, Integer num, SyncWithKeyCall call) {
        Object d = Coroutines.perform(call, new TaskDispatcher2(str, num, this, accessContext), this.store, false, true);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
