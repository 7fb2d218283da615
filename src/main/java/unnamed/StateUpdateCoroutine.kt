/*
 * Runs one of two suspend bodies for the activation view model. Variant 0 loads the HCM settings
 * for the device in a LoadIntent, and any other variant saves the current state's settings for the
 * device in a Refresh. invoke builds a fresh instance through create and starts doResume with
 * Unit. doResume uses label 0 for the first run and 1 once the repository call returns. Each body
 * first marks the state as searching, then calls the repository, then writes the result back, and
 * every state write is a compareAndSet loop, so a concurrent change to the state is retried rather
 * than overwritten.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Suspend lambda that loads ([variant] 0) or saves (any other [variant]) the HCM settings
 * and publishes the outcome to the view model's state.
 */
class StateUpdateCoroutine(
    @JvmField val viewModel: ActivationViewModel,
    @JvmField val event: Intent,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point: 0 before the repository call, 1 after it; any other value reports a
     * resume-before-invoke error and returns null.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            // Both branches create a fresh instance through create and run it straight away. The
            // variant only decides which body runs.
            0 -> (create(continuation, scope) as StateUpdateCoroutine).doResume(unit)
            else -> (create(continuation, scope) as StateUpdateCoroutine).doResume(unit)
        }
    }

    /**
     * Copies viewModel and event into the new instance and ignores value. Any non-zero variant
     * becomes 1, which selects the save body.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val event = this.event
        val viewModel = this.viewModel
        return when (variant) {
            0 -> StateUpdateCoroutine(viewModel, event, completion, 0)
            else -> StateUpdateCoroutine(viewModel, event, completion, 1)
        }
    }

    override fun doResume(o: Any?): Any? {
        val unit: Any = Unit
        val event = this.event
        val suspended: Any = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        var screenTime: Instant? = null
        when (variant) {
            0 -> {
                val stateFlow = viewModel.state
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Sets isSearching before the load, and retries if another writer changed the
                    // state between the read and the swap.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(value, (value as ActivationUiState).copy(isSearching = true))) {
                            break
                        }
                    }
                    val loadUseCase = viewModel.loadSettingsUseCase
                    val device = (event as LoadIntent).device
                    // label is set before the call starts, so a later resume lands in the label 1
                    // branch with the settings in o.
                    label = 1
                    // Starts the repository call directly on this continuation. It returns either
                    // the settings or the suspended marker.
                    result = (suspend { (loadUseCase.repository as HcmRepository).loadSettings(device) }).startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val settings = result as HcmSettings
                // The conversions run inside the loop, so they are redone against the fresh state
                // on every retry. A null instant leaves start or end null, and non-null ones
                // become local date-times in TimeZones.DEFAULT.
                do {
                    val current = stateFlow.value
                    val state = current as ActivationUiState
                    val hcmStatus = settings.hcmStatus
                    val configuration = settings.hcmConfiguration
                    val hcmConfiguration = if (configuration != null) {
                        configuration.toLocalDateTime(TimeZones.DEFAULT)
                    } else {
                        null
                    }
                    val screen = settings.screenConfiguration
                    val screenConfiguration = if (screen != null) {
                        screen.toLocalDateTime(TimeZones.DEFAULT)
                    } else {
                        null
                    }
                } while (!stateFlow.compareAndSet(
                        current,
                        state.copy(
                            isSearching = false,
                            hcmStatus = hcmStatus,
                            start = hcmConfiguration,
                            end = screenConfiguration
                        )
                    )
                )
                return unit
            }
            else -> {
                val stateFlow = viewModel.state
                // Same flow as stateFlow; the values sent to the save are read through it.
                val state = viewModel.state
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Clears any previous errorMessage in the same swap that sets isSearching.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(value, (value as ActivationUiState).copy(isSearching = true, errorMessage = null))) {
                            break
                        }
                    }
                    val saveUseCase = viewModel.saveSettingsUseCase
                    val device = (event as Refresh).device
                    // hcmStatus, start and end are read after the searching update, so they
                    // reflect edits made up to that point. start and end are converted back to
                    // instants in TimeZones.DEFAULT, and null stays null.
                    val hcmStatus = (state.value as ActivationUiState).hcmStatus
                    val configuration = (state.value as ActivationUiState).start
                    val configurationTime: Instant? = if (configuration != null) {
                        configuration.toInstant(TimeZones.DEFAULT)
                    } else {
                        null
                    }
                    val screen = (state.value as ActivationUiState).end
                    if (screen != null) {
                        screenTime = screen.toInstant(TimeZones.DEFAULT)
                    }
                    // label is set before the save starts, so a resume delivers the save outcome
                    // in o to the label 1 branch.
                    label = 1
                    result = (suspend {
                        (saveUseCase.repository as HcmRepository).saveSettings(
                            device,
                            hcmStatus,
                            configurationTime,
                            screenTime
                        )
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // isBondingRequired becomes true only for a SaveFailure. errorMessage takes the
                // outcome's message, which may be null.
                val outcome = result as SaveResult
                do {
                    val current = stateFlow.value
                    val currentState = current as ActivationUiState
                } while (!stateFlow.compareAndSet(
                        current,
                        currentState.copy(
                            isBondingRequired = outcome is SaveFailure,
                            errorMessage = outcome.message() as String?
                        )
                    )
                )
                return unit
            }
        }
    }
}
