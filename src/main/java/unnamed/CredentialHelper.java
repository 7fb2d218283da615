package unnamed;

/**
 * The type the DI container binds SessionContext to (the credential helper of a session).
 */
public interface CredentialHelper {
}
