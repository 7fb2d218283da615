package unnamed;

/** The owner a NodeFactory is made for; NodeFactory keeps only its kind. */
public interface ProviderOwner {
}
