/*
 * Opens a lock over NFC and reports each step as an OpeningState. The public openLock(lockId)
 * returns a cold flow that runs NfcLockOpener with this repository and collector. The internal
 * steps emit into that same collector. openLock(collector, vuid) gets a ticket and checks NFC,
 * startSession yields the tag sender, and handleTicketSession runs the select, ticket and identify
 * exchanges on that tag in that order. Failed exchanges are queued as lock events through
 * sendCommand with a step code, and the NFC session is closed however the flow ends.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.nfc.NfcAdapter
import android.nfc.TagLostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.datetime.Clock
import ly.count.android.sdk.Countly
import kotlinx.coroutines.CoroutineDispatcher as RepositoryConfig
import unnamed.InvalidTicketException as RefusedException
import unnamed.NfcRoundsResult.Aborted as OpenFailed
import unnamed.NfcRoundsResult.InvalidNonce as OpenRefused
import unnamed.NfcRoundsResult.Success as OpenSucceeded
import unnamed.NfcRoundsResult.TagLost
import unnamed.OpeningState.IdentifyFailed
import unnamed.OpeningState.Identifying
import unnamed.OpeningState.NfcDisabled
import unnamed.OpeningState.NfcUnavailable
import unnamed.OpeningState.ObtainingTicket
import unnamed.OpeningState.SelectFailed
import unnamed.OpeningState.Selected
import unnamed.OpeningState.Selecting
import unnamed.OpeningState.SendingTicket
import unnamed.OpeningState.StartingSession
import unnamed.OpeningState.TagLostInIdentify
import unnamed.OpeningState.TagLostInSelect
import unnamed.OpeningState.TagLostSendingTicket
import unnamed.OpeningState.TicketReady
import unnamed.OpeningState.TicketRejected
import unnamed.OpeningState.TicketSent
import unnamed.OpeningState.NoTicket as NoTicketAvailable

/**
 * Each NFC handler takes its inputs through mutable properties, not arguments, so those properties
 * must be set before its build method is called.
 */
class LockOpeningRepository(internal val session: NfcSession,
                            private val sender: SelectCommandHandler,
                            private val p2pTicketSender: TicketRoundHandler,
                            private val lockDataSaver: IdentificationHandler,
                            private val deviceState: NfcContext,
                            private val syncer: RoundSyncer,
                            internal val ticketDao: TicketDao,
                            internal val authApi: AuthApi,
                            internal val logger: Logger,
                            private val settings: Settings,
                            config: RepositoryConfig,
                            private val roundState: CurrentLogsRoundHandler,
                            internal val logStore: ServiceHost) : LockOpeningContract {
    init {
        // Sets the tag on the injected logger object itself, before any method here can log.
        logger.tag = "LockOpeningRepository"
    }

    /**
     * Obtains a ticket for the lock and checks that NFC can be used to send it.
     */
    internal suspend fun openLock(collector: FlowCollector<OpeningState>, vuid: LockId): Ticket2? {
        // Emitted before the ticket lookup, so a collector sees progress even while the lookup
        // suspends.
        collector.emit(ObtainingTicket)
        val ticket = ticketDao.getTicket(vuid)
        // A missing ticket ends this step with NoTicket and null, and NFC is never checked.
        if (ticket == null) {
            logger.logWarn("No ticket available for lock $vuid")
            collector.emit(NoTicketAvailable)
            return null
        }

        // TicketReady is emitted only when a ticket exists and NFC is both present and enabled.
        // Any exception other than the two caught below propagates into the flow.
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
    internal suspend fun handleTicketSession(collector: FlowCollector<OpeningState>,
                                    vuid: LockId,
                                    sessionId: Long,
                                    ticket: Ticket2,
                                    tag: ChainedApduSender): Any {
        collector.emit(Selecting)
        try {
            // buildSelectCommand reads the ticket from this property, so the property must be set
            // first.
            sender.ticket = ticket
            val selectCommand = sender.buildSelectCommand()
            val selectResponse = tag.transceiveChained(selectCommand, null)!!
            val selectResult = sender.handleSelectResponse(selectResponse)
            if (selectResult.isFailure) {
                // Step codes for the lock event are "83" for select, "84" for ticket and "85" for
                // identify. The data is the ticket content as hex, so bytes 0x0A, 0xFF become
                // "0aff".
                sendCommand(vuid, sessionId, ticket.content.toHexString(), "83")
                collector.emit(SelectFailed)
                return OpenFailed
            }
            collector.emit(Selected)
        } catch (exc: TagLostException) {
            logger.logWarn("Tag lost in select")
            collector.emit(TagLostInSelect)
            return TagLost
        }

        // Declared outside the try so the identify step can read the lock's reply after the ticket
        // exchange.
        val ticketResult: Result<ByteArray>
        try {
            collector.emit(SendingTicket)
            p2pTicketSender.ticket = ticket
            p2pTicketSender.setUserDeviceIdentifier(sessionId)
            val ticketCommand = p2pTicketSender.buildCommand()
            // Unlike the other two exchanges, this nullable response is handed to handleResponse
            // as it is.
            val ticketResponse = tag.transceiveChained(ticketCommand, null)
            ticketResult = p2pTicketSender.handleResponse(ticketResponse)
            if (ticketResult.isFailure) {
                sendCommand(vuid, sessionId, ticket.content.toHexString(), "84")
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
            // Cannot throw here, because a failed result has already returned. The value is the
            // lock data that the identify handler takes as lockRandom.
            val lockData = ticketResult.getOrThrow()
            lockDataSaver.ticket = ticket
            lockDataSaver.lockRandom = lockData
            val identifyCommand = lockDataSaver.buildGetCommand()
            val identifyResponse = tag.transceiveChained(identifyCommand, null)!!
            val identifyResult = lockDataSaver.handleIdentifyResponse(identifyResponse)
            // Success and refusal return without emitting a state or recording an event.
            if (identifyResult.isSuccess) {
                return OpenSucceeded
            }
            // A refusal is told apart from other failures only by the exception type held in the
            // failed result.
            if (identifyResult.exceptionOrNull() is RefusedException) {
                return OpenRefused
            }
            sendCommand(vuid, sessionId, ticket.content.toHexString(), "85")
            collector.emit(IdentifyFailed)
            return OpenFailed
        } catch (exc: TagLostException) {
            logger.logWarn("Tag lost when identify command")
            collector.emit(TagLostInIdentify)
            return TagLost
        }
    }

    /**
     * Reads the last stored log indexes for the lock and asks the tag for the logs that follow
     * them. An Exception from any step is logged and swallowed, not rethrown.
     */
    internal suspend fun logCurrentRounds(vuid: LockId, tag: ChainedApduSender) {
        try {
            val lockModel = logStore.lockModelFor(vuid)
            // A missing model is only warned about. Both indexes are then null, and the request
            // starts from 0.
            if (lockModel == null) {
                logger.logWarn("logs lockModel null")
            }

            val lastLogIdxOk = lockModel?.lastLogIdxOk
            val lastLogIdxKo = lockModel?.lastLogIdxKo
            logger.logInfo("logs index " + lastLogIdxOk + " " +
                    lastLogIdxKo + " (" + lockModel?.id + ")")

            // Ask for the logs following the last known indexes
            val nextLogIdxOk = if (lastLogIdxOk != null) lastLogIdxOk + 1 else 0
            // For example, a last index of 4 requests from 5, and a null index requests from 0.
            val nextLogIdxKo = if (lastLogIdxKo != null) lastLogIdxKo + 1 else 0

            // toByte keeps only the low 8 bits, so 255 + 1 becomes 0 and 127 + 1 becomes -128.
            roundState.lastLogIdA = nextLogIdxOk.toByte()
            roundState.lastLogIdB = nextLogIdxKo.toByte()
            roundState.lockVuid = vuid

            // Built only after the indexes and the lock id are set on the handler.
            val command = roundState.getCommand()
            val response = tag.transceiveChained(command, null)!!
            // The result of handling the response is not returned to the caller.
            roundState.handleResponse(response)

        } catch (exc: Exception) {
            logger.logErrorWithCause("Exception throw in log process", exc)
        }

    }

    /**
     * StartingSession is emitted before session.start(). The returned sender is the tag that the
     * exchange methods take.
     */
    internal suspend fun startSession(collector: FlowCollector<OpeningState>): ChainedApduSender {
        collector.emit(StartingSession)
        logger.logDebug("Starting NFC session")
        return session.start()
    }

    suspend fun sendEmptyCommand(vuid: LockId,
                         sessionId: Long) {
        // Records code "82" with empty data, so the event carries no ticket content.
        sendCommand(vuid, sessionId, "", "82")
    }

    @Throws(NfcDisabledException::class, NfcUnavailableException::class)
    fun checkNfcAvailable() {
        // A null default adapter means the device has no NFC. It is checked first, so such a
        // device reports unavailable rather than disabled.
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
        // The timestamp is taken when the event is recorded, and the event is queued in the syncer
        // under the lock's id.
        val event = P2pLogRecord(sessionId, Clock.System.now(), data, code)
        syncer.addEvent(vuid, event)
    }

    /**
     * The opening as a cold flow: [NfcLockOpener] runs when it is collected. However the flow ends
     * (completed, failed or cancelled) the NFC session is stopped; a failure or cancellation is
     * also reported to the crash reporter as a handled exception.
     */
    override fun openLock(lockId: LockId): Flow<OpeningState> =
        flow<OpeningState> { NfcLockOpener(this@LockOpeningRepository, lockId).run(this) }
            .onCompletion { cause ->
                try {
                    // Closing is wrapped in try so that a failure to close cannot skip the cause
                    // reporting below.
                    logger.logInfo("Stopping NFC session (onCompletion called)")
                    session.close()
                } catch (ignored: Throwable) {
                    // failures while stopping the session are ignored
                }
                if (cause != null) {
                    // Reported only when the flow ended with a cause. A normal completion is just
                    // logged.
                    Countly.sharedInstance().crashes().recordHandledException(cause)
                    logger.logWarn("Flow completed with cause: $cause Stopping NFC session.")
                } else {
                    logger.logInfo("Flow completed successfully.")
                }
            }

    companion object {
        const val NO_FLAGS = 0
    }
}
