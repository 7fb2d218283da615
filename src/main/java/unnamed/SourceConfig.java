package unnamed;

/** Where a detector configuration takes its input from. */
public interface SourceConfig {
}
