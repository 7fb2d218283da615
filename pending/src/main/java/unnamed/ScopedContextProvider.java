package unnamed;

/**
 * Decoder that also exposes its scope configuration and its context provider.
 */
public interface ScopedContextProvider extends Decoder, CompositeDecoder {
    public ScopeConfig getProvider();

    public ContextProvider getConfig();
}
