/*
 * Declares the NFC install as suspend calls that share one ProgressCollector, where outputs feed
 * inputs. installConfiguration takes the ticket and configuration list from
 * checkInstallConfiguration and the sender from startNfcSession, and that fixes the order of the
 * calls.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * Installing a lock's configurations over NFC, in three calls: [checkInstallConfiguration] finds a
 * ticket and the configurations and checks NFC, [startNfcSession] waits for the lock's tag, and
 * [installConfiguration] runs the rounds on it. Each reports its steps to the collector.
 */
interface ConfigurationSource {
    suspend fun startNfcSession(collector: ProgressCollector): ChainedApduSender

    /**
     * A null result leaves nothing to pass to installConfiguration, so the install cannot go on.
     */
    suspend fun checkInstallConfiguration(collector: ProgressCollector, lockId: LockId): Pair<Ticket2, List<LockConfigurationEntity>>?

    suspend fun installConfiguration(
        collector: ProgressCollector,
        ticket: Ticket2,
        list: List<LockConfigurationEntity>,
        apduSender: ChainedApduSender,
        timestamp: Long,
    ): InstallResult

    /** Where the server is told, later, that the configuration is installed. */
    fun getConfigStore(): RequestQueue

    /** Where the synchronization of the lock's data is recorded. */
    fun getScope(): SettingsRepository

    fun getLogger(): Logger
}
