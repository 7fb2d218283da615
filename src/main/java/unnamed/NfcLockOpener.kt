/*
 * Runs one NFC lock opening attempt and reports progress as OpeningState values through the given
 * FlowCollector. It reads the user device identifier, gets a first ticket through the repository
 * and waits for a tag session. It then calls handleTicketSession in a loop, answering each
 * NfcRoundsResult with a fresh ticket, a new tag session or an exit. On success it emits Opened,
 * records the opening locally and in Countly, sends "80" and fetches logs; when tag-lost retries
 * run out, or on an unexpected exception, it sends "82". Cancellation is logged and rethrown, so
 * coroutine cancellation still propagates.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, ExperimentalStdlibApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import ly.count.android.sdk.Countly

/** Orchestrator for the NFC opening flow. */
internal class NfcLockOpener(
    private val owner: LockOpeningRepository,
    private val wacherId: LockId,
) {
    suspend fun run(collector: FlowCollector<OpeningState>) {
        // These are declared outside the try so the catch block can send "82" with whatever tagId
        // and authTimestamp were reached, or with their initial values if the failure came
        // earlier.
        var tagRetryCount = 0
        var tagId = ""
        var authTimestamp = 0L
        val start = TimeSource.Monotonic.markNow()
        try {
            owner.logger.info("Starting opening process")
            // A null identifier ends the run here, with no state emitted and no command sent by
            // this method.
            authTimestamp = owner.authApi.userDeviceIdentifier() ?: return

            // Without a first ticket, an empty command is sent and the run ends before any tag
            // search.
            val firstTicket = owner.openLock(collector, wacherId) ?: kotlin.run {
                owner.sendEmptyCommand(wacherId, authTimestamp)
                return
            }
            var sslLock = firstTicket

            // The hex form of the ticket content is the tag identifier passed to sendCommand; it
            // is refreshed whenever a new ticket replaces this one.
            tagId = sslLock.content.toHexString()
            val searchStart = TimeSource.Monotonic.markNow()
            var tagSession = owner.startSession(collector)
            // This measures only the wait inside startSession; the event gets it truncated to
            // whole seconds, so 2.9 s is recorded as 2.
            val searchDuration = searchStart.elapsedNow()
            // This is taken after a tag is found, so the logged opening time leaves out the tag
            // search.
            val openingStart = Clock.System.now()
            Countly.sharedInstance()
                .events()
                .recordEvent("Tag search event", mapOf("Lock" to wacherId.toString()),
                    searchDuration.toLong(DurationUnit.SECONDS).toInt(), 1.0)

            // Attempts are counted from 1, so a single retry with a fresh ticket is made
            var invalidNonceAttempt = 1
            while (true) {
                val result = owner.handleTicketSession(collector, wacherId, authTimestamp, sslLock, tagSession)
                when (result) {
                    NfcRoundsResult.Success -> break

                    NfcRoundsResult.InvalidNonce -> {
                        // Trace: on the first InvalidNonce the attempt is 1, so a new ticket is
                        // fetched and the attempt becomes 2; a second InvalidNonce then emits
                        // NonceRetryLimitReached.
                        if (invalidNonceAttempt < 2) {
                            owner.logger.info("InvalidEnNonceException, retrying with same tag (attempt $invalidNonceAttempt/2)")
                            val newTicket = owner.ticketDao.getTicket(wacherId)
                            if (newTicket == null) {
                                owner.logger.warn("No ticket available for retry on lock $wacherId")
                                collector.emit(OpeningState.NoTicket)
                                return
                            }
                            sslLock = newTicket
                            tagId = sslLock.content.toHexString()
                            invalidNonceAttempt++
                            continue
                        }
                        owner.logger.warn("Max NFC retry attempts reached (2) for lock $wacherId")
                        collector.emit(OpeningState.NonceRetryLimitReached)
                        return
                    }

                    // Aborted ends the run without emitting a state or sending a command here.
                    NfcRoundsResult.Aborted -> return

                    NfcRoundsResult.TagLost -> {
                        // The count goes 0, 1, 2, so the third TagLost aborts, after at most three
                        // tag sessions. This counter is independent of the nonce attempts.
                        if (tagRetryCount < 2) {
                            tagRetryCount++
                            owner.logger.warn("Tag lost during opening NFC rounds, current tag session cannot be reused")
                            owner.logger.info("Retrying opening with a new tag session (retry $tagRetryCount/2)")
                            // The old session is closed before a new one starts. The current
                            // ticket is kept and reused with the new tag.
                            owner.session.close()
                            owner.logger.info("Previous NFC session stopped after tag lost, waiting for a new tag")
                            tagSession = owner.startSession(collector)
                            owner.logger.info("New tag acquired after tag lost, restarting opening NFC rounds from SELECT")
                            continue
                        }
                        owner.logger.warn("Tag lost retry limit reached (2/2), aborting opening")
                        owner.sendCommand(wacherId, authTimestamp, tagId, "82")
                        return
                    }
                }
            }

            val openedAt = Clock.System.now()
            val openingDuration = openedAt - openingStart
            owner.logger.info("Lock opened in ${openingDuration.inWholeMilliseconds}ms")
            collector.emit(OpeningState.Opened)

            owner.logStore.recordOpening(wacherId, openedAt)
            // This duration runs from the first mark, so it includes the identifier lookup, ticket
            // fetch and tag search, unlike the logged duration.
            Countly.sharedInstance()
                .events()
                .recordEvent("Lock opening event",
                    mapOf("Lock" to wacherId.toString(), "Success Status" to "Success"),
                    start.elapsedNow().toLong(DurationUnit.SECONDS).toInt(), 1.0)
            owner.sendCommand(wacherId, authTimestamp, tagId, "80")

            owner.logger.info("Try to retrieve logs silently")
            owner.logCurrentRounds(wacherId, tagSession)
            collector.emit(OpeningState.Opened)
        } catch (e: CancellationException) {
            owner.logger.info("Open lock cancelled")
            throw e
        } catch (e: Exception) {
            owner.sendCommand(wacherId, authTimestamp, tagId, "82")
            owner.logger.logErrorWithCause("Unmanaged exception during opening process", e)
        }
    }
}
