/*
 * Resolver whose answer comes from the resolver that getImplementation returns.
 */
package unnamed;

/**
 * A resolver that hands on to the resolver it holds.
 */
public interface ImplementationHolder extends ImplementationResolver {
    ImplementationResolver getImplementation();
}
