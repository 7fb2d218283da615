package unnamed;

/**
 * The type ServiceFactory2 resolves as the network API that NetworkApiAdapter, Matcher and
 * ProviderUseCase (kinds 6, 8, 11) are built from. Nothing binds it and nothing calls a member of
 * it.
 */
public interface NetworkApi {
}
