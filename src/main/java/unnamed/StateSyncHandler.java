/*
 * Repository for lock entities backed by a BaseDatabase. Each operation wraps its work in a block
 * object and passes it to DbUtil.runBlock along with the database and two flags. Reads pass true
 * then false, and writes pass false then true. Most write methods turn a finished result into Unit
 * but pass the suspension marker through unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

public final class StateSyncHandler implements Repository {
    public final SharingStartedPolicy buffer = new SharingStartedPolicy(13);
    public final BaseDatabase store;
    public final UpsertAdapter executor;

    public StateSyncHandler(BaseDatabase database) {
        this.store = database;
        // The executor combines an insert adapter and an update adapter, both bound to this
        // handler.
        this.executor = new UpsertAdapter(3, new AppEntityInsertAdapter(this, 7), new AppEntityUpdateAdapter(this, 5));
    }

    @Override
    public final Object saveAll(List list, Continuation continuation) {
        // Returns runBlock's result as is, unlike the other writes, which map completion to Unit.
        return DbUtil.runBlock(new ContinuationHandler(21, this, list), this.store, false, true, continuation);
    }

    public final Object getById(Uuid accessContext, Continuation<? super LockEntity> continuation) {
        return DbUtil.runBlock(new LockRoomDaoImpl(this, accessContext, 1), this.store, true, false, (Continuation) continuation);
    }

    public final Object delete(Uuid accessContext, Continuation call) {
        Object d = DbUtil.runBlock(new LockRoomDaoImpl(this, accessContext, 2), this.store, false, true, call);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other result
        // means the delete has finished, and Unit is returned.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    public final Object saveVacationMode(Uuid accessContext, boolean z, Instant first, Instant second, Continuation call) {
        // The block's constructor takes the flag, this handler, both instants and the id, an order
        // that differs from this method's parameters.
        Object d = DbUtil.runBlock(new SyncPairBlock(z, this, first, second, accessContext), this.store, false, true, call);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    public final Object saveBuildingKey(Uuid accessContext, String str, Integer num, Continuation call) {
        Object d = DbUtil.runBlock(new TaskDispatcher2(str, num, this, accessContext), this.store, false, true, call);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    /** Inserts the lock, or updates its row when one with its key is already stored. */
    public final Object upsert(LockEntity lock, Continuation call) {
        Object d = DbUtil.runBlock(new ContinuationHandler(22, this, lock), this.store, false, true, call);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    /** The locks that are not deleted. */
    public final Object fetchEntities(Continuation<? super List<LockEntity>> call) {
        return DbUtil.runBlock(new LockEntityQuery(this, 0), this.store, true, false, (Continuation) call);
    }
}
