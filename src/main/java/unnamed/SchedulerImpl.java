package unnamed;

/**
 * What ServiceFactory2 kind 27 builds, from nothing. Nothing registers that kind and nothing calls
 * a member of it.
 */
public final class SchedulerImpl {
}
