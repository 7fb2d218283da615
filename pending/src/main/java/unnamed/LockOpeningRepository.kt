package unnamed

import android.nfc.NfcAdapter
import kotlinx.coroutines.flow.FlowCollector

class LockOpeningRepository(private val session: NfcSession,
                            private val sender: SelectCommandHandler,
                            private val p2pTicketSender: P2pTicketSender,
                            private val lockDataSaver: IdentificationHandler,
                            private val deviceState: NfcContext,
                            private val syncer: RoundSyncer,
                            private val ticketPool: TicketPool,
                            private val authApi: AuthApi,
                            private val logger: Logger,
                            private val settings: Settings,
                            config: RepositoryConfig,
                            private val roundState: CurrentLogsRoundHandler,
                            private val logStore: ServiceHost) : OpenLockContract {
    init {
        logger.tag = "LockOpeningRepository"
    }

    /**
     * Obtains a ticket for the lock and checks that NFC can be used to send it.
     */
    private suspend fun openLock(collector: FlowCollector<Any>, vuid: LockId): Ticket2? {
        collector.emit(ObtainingTicket)
        val ticket = ticketPool.obtainTicket(vuid)
        if (ticket == null) {
            logger.logWarn("No ticket available for lock $vuid")
            collector.emit(NoTicketAvailable)
            return null
        }

        // The ticket is obtained before NFC is checked, so with NFC off or absent a ticket is
        // still taken from the pool and then dropped.
        try {
            checkNfcAvailable()
            collector.emit(TicketReady)
            return ticket
        }catch (exc: NfcUnavailableException){
            logger.logWarn("Can't open lock: ${exc.message}")
            collector.emit(NfcUnavailable)
            return null
        }catch (exc: NfcDisabledException) {
            logger.logWarn("Can't open lock: ${exc.message}")
            collector.emit(NfcDisabled)
            return null
        }
    }

    /**
     * Runs the select, p2p ticket and identify exchanges with the lock.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun handleTicketSession(collector: FlowCollector<Any>,
                                    vuid: LockId,
                                    sessionId: Long,
                                    ticket: Ticket2,
                                    tag: NfcTag): Any {
        collector.emit(Selecting)
        try {
            // The ticket must be set before getCommand, since the command is built from it; the
            // same holds for the sender and identify handler below.
            sender.ticket = ticket
            val selectCommand = sender.getCommand()
            val selectResponse = tag.transceive(selectCommand, null)
            val selectResult = sender.handleResponse(selectResponse)
            if (selectResult.isFailure) {
                // Each failing step records an event with its own code, 83 for select, 84 for
                // ticket and 85 for identify, so the step that failed can be told apart; the
                // ticket payload goes as hex.
                sendCommand(vuid, sessionId, ticket.payload.toHexString(), "83")
                collector.emit(SelectFailed)
                return OpenFailed
            }
            collector.emit(Selected)
        } catch (exc: TagLostException) {
            logger.logWarn("Tag lost in select")
            collector.emit(TagLostInSelect)
            return TagLost
        }

        val ticketResult: Result<ByteArray>
        try {
            collector.emit(SendingTicket)
            p2pTicketSender.ticket = ticket
            p2pTicketSender.sessionId = sessionId
            val ticketCommand = p2pTicketSender.getCommand()
            val ticketResponse = tag.transceive(ticketCommand, null)
            ticketResult = p2pTicketSender.handleResponse(ticketResponse)
            if (ticketResult.isFailure) {
                sendCommand(vuid, sessionId, ticket.payload.toHexString(), "84")
                collector.emit(TicketRejected)
                return OpenFailed
            }
            collector.emit(TicketSent)
        } catch (exc: TagLostException) {
            logger.logWarn("Tag lost when sending p2p ticket")
            collector.emit(TagLostSendingTicket)
            return TagLost
        }

        try {
            collector.emit(Identifying)
            // Cannot throw here, since a failed ticket result already returned; the bytes the lock
            // sent back feed the identify command.
            val lockData = ticketResult.getOrThrow()
            lockDataSaver.ticket = ticket
            lockDataSaver.lockData = lockData
            val identifyCommand = lockDataSaver.getCommand()
            val identifyResponse = tag.transceive(identifyCommand, null)
            val identifyResult = lockDataSaver.handleResponse(identifyResponse)
            if (identifyResult.isSuccess) {
                return OpenSucceeded
            }
            // A refusal is reported without recording an event or emitting a state, unlike other
            // identify failures.
            if (identifyResult.exceptionOrNull() is RefusedException) {
                return OpenRefused
            }
            sendCommand(vuid, sessionId, ticket.payload.toHexString(), "85")
            collector.emit(IdentifyFailed)
            return OpenFailed
        } catch (exc: TagLostException) {
            logger.logWarn("Tag lost when identify command")
            collector.emit(TagLostInIdentify)
            return TagLost
        }
    }

    private suspend fun logCurrentRounds(vuid: LockId, tag: NfcTag) {
        // Any failure while reading logs is logged and swallowed, so a log exchange never changes
        // the outcome of an open.
        try {
            val lockModel = logStore.lockModelFor(vuid)
            if (lockModel == null) {
                logger.logWarn("logs lockModel null")
            }

            val lastLogIdxOk = lockModel?.lastLogIdxOk
            val lastLogIdxKo = lockModel?.lastLogIdxKo
            logger.logInfo("logs index " + lastLogIdxOk + " " +
                    lastLogIdxKo + " (" + lockModel?.id + ")")

            // Ask for the logs following the last known indexes
            val nextLogIdxOk = if (lastLogIdxOk != null) lastLogIdxOk + 1 else 0
            val nextLogIdxKo = if (lastLogIdxKo != null) lastLogIdxKo + 1 else 0

            // toByte keeps only the low 8 bits, so a next index of 256 is sent as 0 and 300 as 44;
            // the lock receives the index modulo 256.
            roundState.lastLogIdA = nextLogIdxOk.toByte()
            roundState.lastLogIdB = nextLogIdxKo.toByte()
            roundState.lockVuid = vuid

            val command = roundState.getCommand()
            val response = tag.transceive(command, null)
            roundState.handleResponse(response)

        } catch (exc: Exception) {
            logger.logException("Exception throw in log process", exc)
        }

    }

    private suspend fun startSession(collector: FlowCollector<Any>): Any? {
        collector.emit(StartingSession)
        logger.logDebug("Starting NFC session")
        return session.start()
    }

    suspend fun sendEmptyCommand(vuid: LockId,
                         sessionId: Long) {
        // Code 82 is recorded with empty data, as no ticket payload is available.
        sendCommand(vuid, sessionId, "", "82")
    }

    @Throws(NfcDisabledException::class, NfcUnavailableException::class)
    fun checkNfcAvailable() {
        // A null default adapter means the device has no NFC hardware, which is checked before
        // whether NFC is switched on.
        if (NfcAdapter.getDefaultAdapter(deviceState.context) == null) {
            throw NfcUnavailableException()
        }
        if (!deviceState.isNfcEnabled()) {
            throw NfcDisabledException()
        }
    }

    /**
     * Records a lock event carrying the given data and code.
     */
    suspend fun sendCommand(vuid: LockId, sessionId: Long, data: String, code: String) {
        // The event is stamped with the current clock time and queued through the syncer for the
        // lock.
        val event = LockEvent(data, sessionId, EventClock.now(), code)
        syncer.addEvent(vuid, event)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
