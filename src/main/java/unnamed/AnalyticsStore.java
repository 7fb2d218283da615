package unnamed;

/**
 * The type ServiceFactory2 resolves as the analytics store that AnalyticsUseCase and
 * NavigatorUseCase (kinds 14, 17) are built from. Nothing binds it and nothing calls a member of
 * it.
 */
public interface AnalyticsStore {
}
