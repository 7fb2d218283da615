/*
 * Checks whether a lock's configurations can be installed, then installs them over an NFC session,
 * reporting each stage to a ProgressCollector. checkInstallConfiguration gathers a ticket and the
 * lock's configurations and verifies NFC, returning them as a pair or null. startNfcSession
 * supplies the ChainedApduSender that installConfiguration then uses for a select exchange, a
 * ticket exchange and one exchange per configuration. The three handlers hold state: their ticket
 * or configurations field is set before each command is built.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.nfc.NfcAdapter
import android.nfc.TagLostException as NfcException
import kotlinx.coroutines.CoroutineDispatcher as NetworkClient
import kotlinx.datetime.Clock as WallClock
import kotlinx.datetime.Instant as Timestamp
import unnamed.Ticket2 as Ticket

/**
 * The base class receives 3, the logger and RepositoryType.Configuration; the getters at the end
 * hand it configStore, lockStore and logger.
 */
class LockConfigurationRepository(
    private val logger          : Logger,
    private val configStore: RequestQueue,
    val configSource       : DataSyncRepository,
    private val lockStore  : SettingsRepository,
    private val nfcSessionStarter : NfcSession,
    private val tagReader : SelectCommandHandler,
    private val lockRepository  : TicketRoundHandler,
    private val ticketRequester: TicketRequester,
    private val nfcContext    : NfcContext,
    val authApi    : AuthApi,
    private val ticketRepository    : TicketDao,
    private val ticketIssuer    : Synchronizer,
    private val ioDispatcher      : NetworkClient,
) : AuthorizationRemoteSource(3, logger, RepositoryType.Configuration), ConfigurationSource {
    init {
        // The tag is set on the logger object that is also passed to the base class, so messages
        // from both carry it.
        logger.tag = "LockConfigurationRepositoryImpl"
    }

    override suspend fun startNfcSession(collector: ProgressCollector, ): ChainedApduSender {
        collector.runStep(ConfigInstallationProgress.SessionStart)
        logger.logInfo("Starting NFC session")
        return nfcSessionStarter.start()
    }

    override suspend fun checkInstallConfiguration(collector: ProgressCollector, lockId: LockId): Pair<Ticket, List<LockConfigurationEntity>>? {

        collector.runStep(ConfigInstallationProgress.CheckNfc)
        var ticket: Ticket? = null
        // A freshly fetched ticket is only picked up from the repository on the next attempt
        for (attempt in 1..2) {
            // If the store has no ticket, the first attempt asks the issuer for one and returns
            // null, and the second attempt reads the stored result. If both attempts yield null,
            // the NoTicket step is reported.
            ticket = this.fetchTicket(lockId, 4)
            if (ticket != null) {
                break
            }
        }
        if (ticket == null) {
            collector.runStep(ConfigInstallationProgress.NoTicket)
            return null
        }
        // Configurations come back ordered by type. An empty list ends the check with NoConfig
        // before NFC is examined.
        val configs = this.retrieveAvailableInfo(lockId)
        if (configs.isEmpty()) {
            logger.logWarn("No configuration available for lock ${lockId}")
            collector.runStep(ConfigInstallationProgress.NoConfig)
            return null
        }
        logger.logDebug("checkInstallConfiguration configs: $configs")

        // NFC is checked only after a ticket and configurations exist. A missing adapter and a
        // disabled adapter map to separate progress steps.
        try {
            this.checkNfcAvailable()
            collector.runStep(ConfigInstallationProgress.InstallStep)
        } catch (e: NfcUnavailableException) {
            logger.logWarn("Can't install configuration: ${e.message}")
            collector.runStep(ConfigInstallationProgress.Unavailable)
            return null
        } catch (e: NfcDisabledException) {
            logger.logWarn("Can't install configuration: ${e.message}")
            collector.runStep(ConfigInstallationProgress.Disabled)
            return null
        }
        return (ticket to configs)
    }


    override suspend fun installConfiguration(
        collector       : ProgressCollector,
        ticket     : Ticket,
        list: List<LockConfigurationEntity>,
        apduSender   : ChainedApduSender,
        timestamp    : Long,
    ): InstallResult {
        // Each phase has its own try block, so a lost tag reports the step for the phase where it
        // happened. Any failure returns Failure without running the later phases.
        collector.runStep(ConfigInstallationProgress.SelectStart)
        try {
            tagReader.ticket = (ticket)
            val selectCommand = tagReader.buildSelectCommand()
            val selectResponse = apduSender.transceiveChained(selectCommand, null)
            val selectResult = tagReader.handleSelectResponse(selectResponse!!)
            if (selectResult.isFailure) {
                collector.runStep(ConfigInstallationProgress.SelectFailed)
                return InstallResult.Failure
            }
            collector.runStep(ConfigInstallationProgress.SelectDone)
        } catch (e: NfcException) {
            logger.logWarn("Tag lost in select")
            collector.runStep(ConfigInstallationProgress.SelectTagLost)
            return InstallResult.Failure
        }
        try {
            collector.runStep(ConfigInstallationProgress.P2pTicketStart)
            lockRepository.ticket = (ticket)
            // The timestamp argument is handed to setUserDeviceIdentifier before the ticket
            // command is built from the current handler state.
            lockRepository.setUserDeviceIdentifier(timestamp)
            val ticketCommand = lockRepository.buildCommand()
            val ticketResponse = apduSender.transceiveChained(ticketCommand, null)
            val ticketResult = lockRepository.handleResponse(ticketResponse)
            if (ticketResult.isFailure) {
                collector.runStep(ConfigInstallationProgress.P2pTicketFailed)
                return InstallResult.Failure
            }
            collector.runStep(ConfigInstallationProgress.P2pTicketDone)
        } catch (e: NfcException) {
            logger.logWarn("Tag lost when sending p2p ticket")
            collector.runStep(ConfigInstallationProgress.P2pTicketTagLost)
            return InstallResult.Failure
        }
        try {
            collector.runStep(ConfigInstallationProgress.ConfigurationStart)
            // Each configuration goes in its own command as a one-element list. With three configs
            // there are three exchanges, and a failure on the second returns Failure after the
            // first was already sent. An empty list returns Success right after the ticket
            // exchange.
            val it = (list).iterator()
            while (it.hasNext()) {
                val config = it.next()
                ticketRequester.configurations = (listOf(config))
                val configCommand = ticketRequester.buildCommand()
                val configResponse = apduSender.transceiveChained(configCommand, null)
                val configResult = ticketRequester.handleResponse(configResponse)
                if (configResult.isFailure) {
                    collector.runStep(ConfigInstallationProgress.ConfigurationFailed)
                    return InstallResult.Failure
                }
            }
            return InstallResult.Success
        } catch (e: NfcException) {
            logger.logWarn("Tag lost when installing configuration")
            collector.runStep(ConfigInstallationProgress.ConfigurationTagLost)
            return InstallResult.Failure
        }
    }

    /**
     * The adapter lookup comes first, so a device without NFC hardware is reported as unavailable
     * rather than disabled.
     */
    private fun checkNfcAvailable() {
        val contextHolder = nfcContext
        val adapter = NfcAdapter.getDefaultAdapter(contextHolder.context)
        if (adapter == null) {
            throw NfcUnavailableException()
        }
        if (!contextHolder.isNfcEnabled()) {
            throw NfcDisabledException()
        }
    }

    /**
     * Returns a ticket only when the store already holds one for the lock, loa and current
     * instant. Otherwise it asks ticketIssuer for a new one but returns null whether or not that
     * request succeeds.
     */
    suspend fun fetchTicket(lockId: LockId, loa: Int): Ticket? {

        val ft: Timestamp = WallClock.System.now()
        val ticket = ticketRepository.fetch(lockId, loa, ft)

        if (ticket != null) {
            return ticket
        } else {
            logger.logWarn("No ticket available for lock ${lockId} with loa $loa, try fetching a new one")
            // A null from the issuer only adds a warning, and the result is null either way.
            val newTicket = ticketIssuer.fetchNewTicket(lockId, loa)
            if (newTicket == null) {
                logger.logWarn("Error when fetching new loa ${loa} ticket for lock $lockId")
                return null
            }
        }
        return null
    }

    private suspend fun retrieveAvailableInfo(lockId: LockId): List<LockConfigurationEntity> {
        return configSource.getByLockOrderedByType(lockId)
    }

    /**
     * These overrides expose constructor dependencies to the base class and interface contract.
     */
    override fun getConfigStore(): RequestQueue = configStore
    override fun getScope()                  : SettingsRepository = lockStore
    override fun getLogger()                 : Logger   = logger
}
