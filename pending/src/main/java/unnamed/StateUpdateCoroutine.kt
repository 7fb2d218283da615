package unnamed

/**
 * Suspend lambda that loads ([variant] 0) or saves (any other [variant]) the HCM settings
 * and publishes the outcome to the view model's state.
 */
class StateUpdateCoroutine(
    @JvmField val viewModel: HcmSettingsViewModel,
    @JvmField val event: HcmEvent,
    completion: yu0?,
    @JvmField val variant: Int
) : uq5(2, completion), ay1 {
    @JvmField
    var label: Int = 0

    override fun n(scope: Any?, completion: Any?): Any? {
        val unit = n76.a
        val continuation = completion as yu0
        return when (variant) {
            // Both branches create a fresh instance through r and run it straight away. The
            // variant only decides which body runs.
            0 -> (r(continuation, scope) as StateUpdateCoroutine).u(unit)
            else -> (r(continuation, scope) as StateUpdateCoroutine).u(unit)
        }
    }

    override fun r(completion: yu0, value: Any?): yu0 {
        val event = this.event
        val viewModel = this.viewModel
        return when (variant) {
            0 -> StateUpdateCoroutine(viewModel, event, completion, 0)
            else -> StateUpdateCoroutine(viewModel, event, completion, 1)
        }
    }

    override fun u(o: Any?): Any? {
        val unit: Any = n76.a
        val event = this.event
        val suspended: Any = mw0.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        var screenTime: zh2? = null
        when (variant) {
            0 -> {
                val stateFlow = viewModel.mutableState
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                    result = o
                } else {
                    zq6.c(o)
                    while (true) {
                        val value = stateFlow.value
                        // This is a compare-and-set retry loop: if another writer changes the
                        // state between the read and the set, the update is retried. That way the
                        // searching flag is never lost.
                        if (stateFlow.l(value, (value as HcmSettingsState).copy(isSearching = true))) {
                            break
                        }
                    }
                    val loadUseCase = viewModel.loadSettingsUseCase
                    val device = (event as LoadHcmSettings).device
                    label = 1
                    // The label is set before the suspending load, so the resume continues with
                    // the loaded settings.
                    result = (loadUseCase.repository as HcmRepository).loadSettings(device, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val settings = result as HcmSettings
                // The state is read again inside the loop, so a concurrent change made during the
                // load is merged in and not overwritten.
                do {
                    val current = stateFlow.value
                    val state = current as HcmSettingsState
                    val hcmStatus = settings.hcmStatus
                    val configuration = settings.hcmConfiguration
                    val hcmConfiguration = if (configuration != null) {
                        // Each configuration that is present is converted with the current default
                        // zone. A missing one stays null in the state.
                        bb7.h(configuration, za7.b())
                    } else {
                        null
                    }
                    val screen = settings.screenConfiguration
                    val screenConfiguration = if (screen != null) {
                        bb7.h(screen, za7.b())
                    } else {
                        null
                    }
                } while (!stateFlow.l(
                        current,
                        state.copy(
                            isSearching = false,
                            hcmStatus = hcmStatus,
                            hcmConfiguration = hcmConfiguration,
                            screenConfiguration = screenConfiguration
                        )
                    )
                )
                return unit
            }
            else -> {
                val stateFlow = viewModel.mutableState
                val state = viewModel.state
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zq6.c(o)
                    result = o
                } else {
                    zq6.c(o)
                    while (true) {
                        val value = stateFlow.value
                        // A new save starts with searching on and any earlier error message
                        // cleared.
                        if (stateFlow.l(value, (value as HcmSettingsState).copy(isSearching = true, errorMessage = null))) {
                            break
                        }
                    }
                    val saveUseCase = viewModel.saveSettingsUseCase
                    val device = (event as SaveHcmSettings).device
                    // The values to save are read from the public state at the moment of saving,
                    // not from the event.
                    val hcmStatus = (state.U.value as HcmSettingsState).hcmStatus
                    val configuration = (state.U.value as HcmSettingsState).hcmConfiguration
                    // Screen and HCM configurations are converted back with the default zone. If
                    // either is absent, null is passed to the repository.
                    val configurationTime: zh2? = if (configuration != null) {
                        bb7.g(configuration, za7.b())
                    } else {
                        null
                    }
                    val screen = (state.U.value as HcmSettingsState).screenConfiguration
                    if (screen != null) {
                        screenTime = bb7.g(screen, za7.b())
                    }
                    label = 1
                    result = (saveUseCase.repository as HcmRepository).saveSettings(
                        device,
                        hcmStatus,
                        configurationTime,
                        screenTime,
                        this
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as SaveResult
                do {
                    val current = stateFlow.value
                    val currentState = current as HcmSettingsState
                } while (!stateFlow.l(
                        current,
                        currentState.copy(
                            isBondingRequired = outcome is SaveFailure,
                            errorMessage = outcome.message() as StatusMessage?
                        )
                    )
                )
                return unit
            }
        }
    }
}
