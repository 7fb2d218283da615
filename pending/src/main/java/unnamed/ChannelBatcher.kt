package unnamed

class ChannelBatcher(
    val dispatcher: LocalDatabase
) : Repository {

    val buffer = UpsertHelper(3, AppEntityInsertAdapter(this, 9), EntityChangeHandler(this, 7))

    override suspend fun saveAll(list: List<Any?>): Any? {
        val batch = QueryAction(2, this, list)
        return CoroutineRunner.run(batch, dispatcher, false, true)
    }

    companion object {
        @JvmStatic
        suspend fun replaceAll(batcher: ChannelBatcher, key: EntityKey, list: ArrayList<Any?>) {
            // The list is saved before the key's record action runs, and each call waits for the
            // one before it.
            batcher.saveAll(list)
            CoroutineRunner.run(RecordAction(batcher, key, 5), batcher.dispatcher, false, true)
        }

        @JvmStatic
        suspend fun applyChange(batcher: ChannelBatcher, change: EntityChange) {
            // The change is applied before its key is recorded, both on the batcher's dispatcher.
            CoroutineRunner.run(QueryAction(3, batcher, change), batcher.dispatcher, false, true)
            val key = change.key
            CoroutineRunner.run(RecordAction(batcher, key, 5), batcher.dispatcher, false, true)
        }
    }
}
