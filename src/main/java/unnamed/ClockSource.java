package unnamed;

/**
 * The type ServiceFactory2 resolves as the clock ClockUseCase (kind 12) is built from. Nothing
 * binds it and nothing calls a member of it.
 */
public interface ClockSource {
}
