/*
 * Runs one of two NFC jobs against the holder's shared state, chosen by kind when the job starts.
 * Both jobs write holder.state only through update, which rebuilds the whole SessionState2 with
 * SessionState2.copy and a mask that keeps every field it does not name. Kind 0 collects a
 * callback flow of adapter states. Kind 1 marks the check as running, runs the repository check
 * once, then records the adapter state and any problem.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow

/**
 * The jobs of the CMD module opening screen, run in [holder]'s scope. Kind 0 follows the phone's
 * NFC adapter (on or off) while the screen shows. Kind 1 checks again whether NFC can be used and
 * records what keeps it from being used; its completion handler (ErrorHandlerWrapper 19) ends the
 * check.
 */
class SessionJob(
    @JvmField val holder: SessionHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> followNfc()
            1 -> checkNfc()
            else -> throw IllegalArgumentException("SessionJob kind $kind")
        }
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun followNfc() {
        val states = callbackFlow(CoroutineStateMachine(holder.nfcContext, null, 9) as suspend ProducerScope<Boolean>.() -> Unit)
        // Mask 61 sets every bit but 2, so each emitted value replaces only isNfcEnabled.
        states.collect { enabled -> update { SessionState2.copy(it, null, enabled, false, false, false, null, 61) } }
    }

    private fun checkNfc() {
        // Mask 55 leaves only bit 8 clear, so this sets isChecking to true and keeps the rest.
        update { SessionState2.copy(it, null, false, false, true, false, null, 55) }
        val problem = try {
            holder.repository.checkNfcAvailable()
            null
        } catch (e: NfcDisabledException) {
            "NFC is turned off"
        } catch (e: NfcUnavailableException) {
            "This phone has no NFC"
        }
        // Mask 29 replaces isNfcEnabled and nfcProblem and leaves isChecking true. An exception
        // other than the two caught propagates before this line.
        update { SessionState2.copy(it, null, holder.nfcContext.isNfcEnabled(), false, false, false, problem, 29) }
    }

    private inline fun update(next: (SessionState2) -> SessionState2) {
        val state = holder.state
        while (true) {
            val value = state.value
            // If another writer changed the state after it was read, the loop reads it again and
            // calls next again, so next must not have side effects.
            if (state.compareAndSet(value, next(value as SessionState2))) return
        }
    }
}
