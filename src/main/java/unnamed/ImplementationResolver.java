package unnamed;

/**
 * Something that gives the implementation registered for a class: either a ClassResolver that
 * looks it up, or an ImplementationHolder that hands on to another resolver.
 */
public interface ImplementationResolver {
}
