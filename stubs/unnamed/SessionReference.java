package unnamed;

/**
 * Stands in for the Dagger module a component is built with: the @Provides method of the session.
 */
public interface SessionReference {
    Session resolve();
}
