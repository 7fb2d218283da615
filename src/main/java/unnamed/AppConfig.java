package unnamed;

/**
 * The type ServiceFactory2 resolves as the configuration AppConfigUseCase (kind 5) is built from.
 * Nothing binds it and nothing calls a member of it.
 */
public interface AppConfig {
}
