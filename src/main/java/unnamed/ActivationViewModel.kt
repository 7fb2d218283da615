package unnamed

/** The HCM settings screen of a lock; its settings start empty. */
class ActivationViewModel : StateHolder2(ActivationUiState())
