package unnamed;

/** What ServiceFactory2 builds for a kind it does not know. */
public final class EmptyModule {
}
