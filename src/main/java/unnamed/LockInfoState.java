package unnamed;

/**
 * The state of the authorization detail screen as its screen body reads it; the state itself is
 * AuthorizationDetailUiState.
 */
public interface LockInfoState {
}
