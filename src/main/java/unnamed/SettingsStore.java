package unnamed;

/**
 * The type ServiceFactory2 resolves as the settings store SettingsUseCase (kind 3) is built from.
 * Nothing binds it and nothing calls a member of it.
 */
public interface SettingsStore {
}
