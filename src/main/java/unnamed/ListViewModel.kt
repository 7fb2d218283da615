/*
 * Runs the lock list screen's logic on top of StateHolder2, starting from a ListHolder with no
 * locks. It keeps the data sources, the log exporter and the session holder it is built with, plus
 * the job of the current load.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * The lock list's view model: the stored locks in [state] (a [ListHolder]), followed by [loadJob];
 * refreshed from the server through [lockRepository] and [lockSource], with the activities and
 * providers the device keeps ([activityRepository], [providerRepository]); the log file shared
 * through [logExporter]; the session ended through [authHolder].
 */
class ListViewModel(
  @JvmField val logger: Logger2,
  @JvmField val lockDao: StateSyncHandler,
  @JvmField val lockRepository: LockRepositoryImpl,
  @JvmField val lockSource: LockRemoteDataSource,
  @JvmField val logExporter: LogExporter,
  @JvmField val authHolder: UseCase<AuthRepository>,
  @JvmField val activityRepository: HolderRepository,
  @JvmField val providerRepository: ProviderRepository,
) : StateHolder2(ListHolder(emptyList())) {
  /** The job following the stored locks, replaced by each load. */
  @JvmField var loadJob: Job? = null

  /**
   * Sets the tag at construction, so every message this model logs carries its name.
   */
  init {
    logger.tag = "ListViewModel"
  }
}
