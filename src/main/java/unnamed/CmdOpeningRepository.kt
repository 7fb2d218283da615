/*
 * Runs the steps of opening a CMD applet over NFC, emitting a progress state through a
 * StateEmitter before and after each step. openCmdWithLock looks up the lock's personal secret and
 * checks that NFC is present and enabled. selectCmd sends an ISO 7816 SELECT for cmdChannel.aid,
 * and sendSecretCmd sends an authenticate command built from the secret as hex. Nothing here
 * enforces the order of these calls. Failures are reported as emitted states plus a false or null
 * result, and only a lost tag is caught as an exception.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, ExperimentalStdlibApi::class)

package unnamed

import android.nfc.NfcAdapter
import android.nfc.TagLostException as TagConnectionLostException
import unnamed.CmdOpeningState.CmdSelected
import unnamed.CmdOpeningState.LookingUpSecret
import unnamed.CmdOpeningState.NfcDisabled
import unnamed.CmdOpeningState.NfcNotSupported
import unnamed.CmdOpeningState.NoPersonalSecret
import unnamed.CmdOpeningState.SecretAccepted
import unnamed.CmdOpeningState.SecretCheckFailed
import unnamed.CmdOpeningState.SecretRejected
import unnamed.CmdOpeningState.SecretTagLost
import unnamed.CmdOpeningState.SelectFailed
import unnamed.CmdOpeningState.SelectTagLost
import unnamed.CmdOpeningState.SelectingCmd
import unnamed.CmdOpeningState.SendingSecret
import unnamed.NfcSession as TagSession
import unnamed.NfcUnavailableException as NfcAdapterMissingException
import unnamed.ProcessingException as AuthenticationFailedException
import unnamed.TaggedLogger as DefaultLogger

/** The app's NFC context (there is one kind), as the NFC check names it. */
private typealias AndroidNfcContext = NfcContext

/**
 * Every method casts log to TaggedLogger (imported as DefaultLogger), so the injected Logger2 must
 * be that type or the cast throws ClassCastException.
 */
class CmdOpeningRepository(
    val tagSession: TagSession,
    val cmdChannel: CmdChannel,
    val isoDep: AuthenticateCmdRoundHandler,
    val nfcEnvironment: NfcContext,
    val secretSource: ServiceHost,
    val log: Logger2
) : NfcCommandHandler {

    /**
     * The tag is set once here, so this is where a wrong logger type fails first.
     */
    init {
        (log as DefaultLogger).tag = "CmdOpeningRepository"
    }

    /**
     * Looks up the personal secret for [lockId] and checks that NFC is present and enabled,
     * reporting each outcome through [emitter].
     * Returns the secret, or null when it is missing or NFC can't be used.
     */
    suspend fun openCmdWithLock(emitter: StateEmitter, lockId: LockId): String? {
        emitter.emit(LookingUpSecret)
        // A missing lock model and a model with a null secret both end in NoPersonalSecret.
        val personalSecret = secretSource.lockModelFor(lockId)?.personalSecret

        if (personalSecret == null) {
            (log as DefaultLogger).logWarn("No personal secret available for lock $lockId")
            emitter.emit(NoPersonalSecret)
            return null
        }

        return try {
            // Runs only after a secret is found, so NfcNotSupported or NfcDisabled is never
            // emitted for a lock without a secret.
            checkNfcAvailable()
            personalSecret

        } catch (e: NfcAdapterMissingException) {
            (log as DefaultLogger).logWarn("Can't open CMD: ${e.message}")
            emitter.emit(NfcNotSupported)
            null
        } catch (e: NfcDisabledException) {
            (log as DefaultLogger).logWarn("Can't open CMD: ${e.message}")
            emitter.emit(NfcDisabled)
            null
        }
    }

    suspend fun sendSecretCmd(
        emitter: StateEmitter,
        chainedApduSender: ChainedApduSender,
        hexSecret: String
    ): Boolean {
        emitter.emit(SendingSecret)
        try {
            // Overwrites the shared secret on isoDep on every call; hexToByteArray throws for
            // input that is not valid hex (for example "abc", odd length), and that exception is
            // not caught here.
            isoDep.secret = hexSecret.hexToByteArray()
            val authCmd = isoDep.buildAuthenticateCommand()
            val response = chainedApduSender.transceiveChained(authCmd, null)
            val cmdResult = isoDep.checkAuthenticateResponse(response)
            if (cmdResult.isFailure) {
                // A ProcessingException cause maps to SecretRejected; any other cause, or none,
                // maps to SecretCheckFailed.
                emitter.emit(
                    if (cmdResult.exceptionOrNull() is AuthenticationFailedException) SecretRejected else SecretCheckFailed
                )
                return false
            }
            emitter.emit(SecretAccepted)
            return true
        } catch (e: TagConnectionLostException) {
            // handled below
        }
        (log as DefaultLogger).logWarn("Tag lost when sending CMD secret")
        // Reached only through the empty catch, because both normal paths return inside the try.
        emitter.emit(SecretTagLost)
        return false
    }

    suspend fun selectCmd(emitter: StateEmitter, chainedApduSender: ChainedApduSender): Boolean {
        emitter.emit(SelectingCmd)
        try {
            val channelLog = cmdChannel.logger as DefaultLogger
            channelLog.logDebug("Processing select CMD command")
            // SELECT by DF name: CLA 00, INS A4, P1 04 selects by AID, P2 00 asks for the first
            // occurrence, Le 00 accepts a response of any length.
            val selectCmd =
                ApduCommand(cla = 0x00, ins = 0xA4.toByte(), p1 = 0x04, p2 = 0x00, data = cmdChannel.aid, le = 0x00)
            channelLog.logDebug("Generated select CMD command : $selectCmd")
            val response = chainedApduSender.transceiveChained(selectCmd, null)
            // Any failure Result from the response check maps to SelectFailed, whatever its cause.
            val cmdResult = cmdChannel.checkSelectResponse(response)
            if (cmdResult.isFailure) {
                emitter.emit(SelectFailed)
                return false
            }
            emitter.emit(CmdSelected)
            return true
        } catch (e: TagConnectionLostException) {
            // handled below
        }
        (log as DefaultLogger).logWarn("Tag lost in select CMD")
        // Like in sendSecretCmd, only a lost tag lands here.
        emitter.emit(SelectTagLost)
        return false
    }

    @Throws(NfcDisabledException::class, NfcAdapterMissingException::class)
    fun checkNfcAvailable() {
        // nfcEnvironment already has type NfcContext, so this cast always succeeds.
        val nfcContext = nfcEnvironment as AndroidNfcContext
        // A null default adapter means the device has no NFC, and this is checked before the
        // enabled state, so a device without NFC gets NfcNotSupported and never NfcDisabled.
        if (NfcAdapter.getDefaultAdapter(nfcContext.context) == null) {
            throw NfcAdapterMissingException()
        }
        if (!nfcContext.isNfcEnabled()) {
            throw NfcDisabledException()
        }
    }

}
