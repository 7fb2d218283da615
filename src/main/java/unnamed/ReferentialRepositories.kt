/*
 * Both repositories follow the same path: one remote fetch, each DTO mapped with toModel, and the
 * whole list handed to the DAO's saveAll in a single call. A null answer from the remote becomes
 * an empty list, so saveAll is still called, with nothing to save.
 */
package unnamed

/*
 * The referentials the app keeps on the device, which the lock list's refresh synchronises: the
 * activities (RepositoryHolder) and the providers (ProviderRepositoryImpl), each fetched whole from
 * the server and stored through its DAO, a stored row updated in place. The data module binds each
 * to its interface.
 */

/** The activity repository the data module hands out; RepositoryHolder is bound to it. */
interface HolderRepository {
    /** Stores the activities the server publishes. */
    suspend fun synchronize()
}

class RepositoryHolder(private val dao: ListRunner, private val remote: HolderRemoteDataSource) : HolderRepository {
    override suspend fun synchronize() {
        // Fetching and mapping finish before saveAll starts, so a fetch that throws leaves the
        // stored rows untouched.
        dao.saveAll(remote.fetchActivities().orEmpty().map { it.toModel() })
    }
}

/** The provider repository the data module hands out; ProviderRepositoryImpl is bound to it. */
interface ProviderRepository {
    /** The provider DAO (ProviderEntity). */
    val dao: RowDao

    /** Stores the providers the server publishes. */
    suspend fun synchronize()
}

class ProviderRepositoryImpl(override val dao: RowDao, private val remote: ProviderRemoteDataSource) : ProviderRepository {
    override suspend fun synchronize() {
        // Same shape as the activity sync, with null as the fetch's only argument.
        dao.saveAll(remote.fetchProviders(null).orEmpty().map { it.toModel() })
    }
}
