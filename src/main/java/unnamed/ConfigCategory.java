package unnamed;

/** Category a provider configuration belongs to. */
public interface ConfigCategory {
}
