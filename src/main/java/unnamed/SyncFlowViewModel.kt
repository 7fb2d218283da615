package unnamed

/**
 * The register form's first step: the contact as typed so far, starting empty. Its screen's
 * handler checks and applies each change.
 */
class SyncFlowViewModel : StateHolder2(SyncFlowUiState())
