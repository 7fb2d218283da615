package unnamed;

/**
 * An action of the authorizations screen (OnAddAuthorization).
 */
public interface AuthorizationEvent {
}
