/*
 * Routes writes to the dispatcher database through DbUtil.runBlock: saveAll wraps the list in a
 * QueryAction, and the companion helpers follow each write with a LockRoomDaoImpl block keyed by a
 * LockId.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

class ChannelBatcher(
    val dispatcher: BaseDatabase
) : Repository {

    @JvmField val buffer = UpsertAdapter(3, AppEntityInsertAdapter(this, 9), AppEntityUpdateAdapter(this, 7))

    override suspend fun saveAll(list: List<Any?>): Any? {
        val batch = QueryAction(2, this, list)
        return DbUtil.runBlock(batch, dispatcher, false, true)
    }

    companion object {
        @JvmStatic
        suspend fun replaceAll(batcher: ChannelBatcher, key: LockId, list: ArrayList<Any?>) {
            batcher.saveAll(list)
            // Starts only after saveAll returns; if saveAll throws, this block never runs.
            DbUtil.runBlock(LockRoomDaoImpl(batcher, key, 5), batcher.dispatcher, false, true)
        }

        @JvmStatic
        suspend fun applyChange(batcher: ChannelBatcher, change: LockOpeningHistoryEntity) {
            DbUtil.runBlock(QueryAction(3, batcher, change), batcher.dispatcher, false, true)
            val key = change.lockVuid
            DbUtil.runBlock(LockRoomDaoImpl(batcher, key, 5), batcher.dispatcher, false, true)
        }
    }
}
