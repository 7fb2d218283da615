package unnamed

/**
 * The HCM settings screen of a lock: its settings start empty and are read ([loadSettingsUseCase])
 * and written ([saveSettingsUseCase]) through the lock's HCM repository (StateUpdateCoroutine).
 */
class ActivationViewModel(
    @JvmField val loadSettingsUseCase: UseCase<HcmRepository>,
    @JvmField val saveSettingsUseCase: UseCase<HcmRepository>,
) : StateHolder2(ActivationUiState())
