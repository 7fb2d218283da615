package unnamed;

/** A source of data that a provider or a screen reads from. */
public interface DataSource {
}
