package unnamed;

/**
 * Why registering an identification failed, as the register screen's state holds it
 * (RegisterIdentificationUiState.error).
 */
public interface ErrorInfo {
}
