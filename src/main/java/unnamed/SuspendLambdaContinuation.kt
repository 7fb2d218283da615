/*
 * A hand-written suspend-lambda state machine: invoke makes a fresh copy with the same receiver,
 * captured event and kind, then runs doResume(Unit) on it. Each branch checks the result, sets
 * label to 1 and starts its suspending block with this copy as continuation. If the block
 * suspends, COROUTINE_SUSPENDED is returned upward, and its later resumption calls doResume again
 * at label 1 with the block's result. Kinds 6 and 10 then publish that result to the view model's
 * state through compare-and-set loops.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The view models' jobs, selected by kind, each launched in its view model's scope with the view
 * model as [receiver] and the triggering event as [captured]. Kind 1: the OTA screen's firmware
 * download of a lock. Kind 6: save the priorities of a lock's provider authorizations as the
 * synchronisation screen shows them, then list them again as the server stored them. Kind 10:
 * register the identification of the register form.
 */
class SuspendLambdaContinuation(
  @JvmField val receiver: Any?,
  @JvmField val captured: Any?,
  completion: Continuation<Any?>?,
  @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
  @JvmField var label = 0

  /**
   * Only receiver, captured and kind carry over; value is ignored, and the copy's label starts at
   * 0, so every call runs from the first step.
   */
  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    SuspendLambdaContinuation(receiver, captured, completion, kind)

  /**
   * The copy runs, not this instance; Unit is passed as a success, so the first throwOnFailure
   * lets it through.
   */
  override fun invoke(param: Any?, completion: Any?): Any? =
    (create(completion as Continuation<Any?>?, param) as SuspendLambdaContinuation).doResume(Unit)

  override fun doResume(result: Any?): Any? {
    when (kind) {
      1 -> {
        val viewModel = receiver as OtaDownloadViewModel
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            label = 1
            // label is set before starting, so a resumption after suspension lands in case 1
            // instead of restarting the download.
            val next = (suspend { downloadOta(viewModel, captured as LockId) }).startCoroutineUninterceptedOrReturn(this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          // Reached when the download finished after suspending; a failure it threw arrives
          // wrapped and is rethrown here.
          1 -> ResultChecks.throwOnFailure(result)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      6 -> {
        val viewModel = receiver as SyncViewModel
        val lockId = (captured as ActionSyncRetry).lockId
        val next: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The screen is busy while the priorities are saved; the completion handler
            // (ErrorHandlerWrapper 27) ends the busy state however the job ends.
            SyncCoroutine.update(viewModel) { SyncViewState.copy(it, null, true, false, null, 13) }
            label = 1
            // If savePriorities finishes without suspending, next already holds its message and
            // control falls through to the final update.
            next = (suspend { savePriorities(viewModel, lockId) }).startCoroutineUninterceptedOrReturn(this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            // After a suspension, the block's message arrives as the resumption result.
            next = result
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val message = next as String
        // The message is published as a one-value flow in a new copy of the state, through the
        // same retrying update.
        SyncCoroutine.update(viewModel) { SyncViewState.copy(it, null, false, false, kotlinx.coroutines.flow.flowOf(message), 7) }
        return Unit
      }
      10 -> {
        val viewModel = receiver as RegisterIdentificationViewModel
        val uiState = viewModel.state
        val next: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The form is busy and its previous error is cleared while the request runs; the
            // completion handler (DispatchingLambda 10) ends the busy state however the job ends.
            do {
              // Retried until compareAndSet wins against other writers, rebuilding the copy from
              // the value read on each pass.
              val value = uiState.getValue()
            } while (!uiState.compareAndSet(value,
                RegisterIdentificationUiState.copy(value as RegisterIdentificationUiState, true, null, null, null, null, null, null, null, null, false, 1020)))
            // The state is read again after the write, so the fields sent are the latest ones,
            // including any edit made before this point.
            val form = uiState.getValue() as RegisterIdentificationUiState
            val repository = viewModel.repository
            label = 1
            next = (suspend {
              repository.register(form.email, form.password, form.firstname, form.name, form.passwordConfirmation)
            }).startCoroutineUninterceptedOrReturn(this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            next = result
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Anything that is not a Success is handled as a Failure by the cast below.
        val outcome = next as Outcome
        if (outcome is Success) {
          do {
            val value = uiState.getValue()
          } while (!uiState.compareAndSet(value,
              RegisterIdentificationUiState.copy(value as RegisterIdentificationUiState, false, null, null, null, null, null, null, null, null, true, 511)))
        } else {
          val reason = (outcome as Failure).error
          // The failure's error is both logged and stored on the state, so the form shows it until
          // the next attempt clears it.
          viewModel.logger.logWarn("Register failed reason : $reason")
          do {
            val value = uiState.getValue()
          } while (!uiState.compareAndSet(value,
              RegisterIdentificationUiState.copy(value as RegisterIdentificationUiState, false, reason as ErrorInfo?, null, null, null, null, null, null, null, false, 1021)))
        }
        return Unit
      }
      else -> throw IllegalArgumentException("SuspendLambdaContinuation kind $kind")
    }
  }

  /**
   * Kind 1, the OTA screen's download: asks the server for the firmware the lock should run and
   * downloads it on the downloader's dispatcher. The status runs, then is Downloaded (with what was
   * downloaded), Idle when the lock runs the latest firmware, Done when the download failed.
   */
  private suspend fun downloadOta(viewModel: OtaDownloadViewModel, lockId: LockId) {
    val uiState = viewModel.state
    // show retries its compareAndSet until it wins. Without a download it keeps the version,
    // modification time and hash already shown; for example, Running after an earlier download
    // still shows that version.
    fun show(status: OtaDownloadStatus, downloaded: Downloaded?) {
      while (true) {
        val value = uiState.getValue() as OtaDownloadUiState
        val next = if (downloaded == null) OtaDownloadUiState(status, value.downloadedVersion, value.downloadedLastModified, value.downloadedSha256)
          else OtaDownloadUiState(status, downloaded.version, downloaded.lastModified, downloaded.sha256)
        if (uiState.compareAndSet(value, next)) return
      }
    }
    show(OtaDownloadStatusRunning.INSTANCE, null)
    try {
      val service = viewModel.downloader.service
      // Both the manifest lookup and the download run in the downloader's config context; a null
      // manifest skips the download and yields null.
      val downloaded = withContext(viewModel.downloader.config) {
        service.fetchManifest(lockId)?.let { service.download(lockId, it) }
      }
      // Either a null manifest or a null download leaves downloaded null and shows Idle. Otherwise
      // the result serves as both the new status and the shown download data.
      if (downloaded == null) show(OtaDownloadStatusIdle.INSTANCE, null) else show(downloaded, downloaded)
    } catch (e: CancellationException) {
      // Cancellation is rethrown before the generic catch, so a cancelled job ends instead of
      // showing Done.
      throw e
    } catch (e: Exception) {
      viewModel.logger.logWarn("OTA download of lock $lockId failed: ${e.message}")
      show(OtaDownloadStatusDone.INSTANCE, null)
    }
  }

  /**
   * Saves the priorities of the provider authorizations the screen lists; once the server took
   * them, the screen lists them again as stored. The message tells the user how it went.
   */
  @Suppress("UNCHECKED_CAST")
  private suspend fun savePriorities(viewModel: SyncViewModel, lockId: LockId): String {
    // The accounts sent are those in the screen state at this moment, in their current order.
    val accounts = (viewModel.state.value as SyncViewState).accounts as List<AccountItem>
    val outcome = viewModel.providerRepository.updateProviderAuthorizationPriorities(lockId, accounts)
    // On any outcome other than AuthSuccess, nothing is listed again and the message carries the
    // error from leftValue.
    if (outcome !is AuthSuccess) {
      return "Priorities not saved: ${outcome.leftValue()}"
    }
    // The list is read back from storage and written to the state before the message is returned,
    // so the final update in doResume only adds the message.
    val stored = SyncCoroutine.providerAuthorizations(viewModel, lockId)
    SyncCoroutine.update(viewModel) { SyncViewState.copy(it, stored, false, false, null, 14) }
    return "Priorities saved"
  }
}
